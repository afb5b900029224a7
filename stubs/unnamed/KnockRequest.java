// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper as the tree's SharedSQLiteStatement copy (SwitchTask kind 22)
// reads it: getStorage() is the writable database, whose get(sql) compiles the statement.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public class KnockRequest {
    public final SupportSQLiteOpenHelper served;

    public KnockRequest(SupportSQLiteOpenHelper served) {
        this.served = served;
    }

    public Storage getStorage() {
        return new Storage(served.getWritableDatabase());
    }

    public static final class Storage {
        public final SupportSQLiteDatabase database;

        public Storage(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public SupportSQLiteStatement get(String sql) {
            return database.compileStatement(sql);
        }

        // The same compile as SurfaceRenderer's copy names it (its statement as a RenderConnection).
        public RenderConnection compile(String sql) {
            return RenderConnection.of(database.compileStatement(sql));
        }
    }

    // getWritableDatabase() under SurfaceRenderer's name.
    public Storage getDatabase() {
        return getStorage();
    }
}

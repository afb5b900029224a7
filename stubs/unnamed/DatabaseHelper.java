// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (package-private when served) under the
// name the project's copy of the framework open helper uses: a SQLiteOpenHelper that hands out WritableDatabase.
package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public static int mode;

    public DatabaseHelper(Context context, String name, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, null, version, errorHandler);
    }

    public WritableDatabase getWritableDatabase(boolean writable) {
        return new WritableDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }
}

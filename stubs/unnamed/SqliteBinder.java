// Stand-in: androidx.sqlite's FrameworkSQLiteProgram under the name SqliteBinder: a SupportSQLiteProgram whose binds go to
// the framework SQLiteProgram in program (the query the cursor factory binds before it makes the cursor).
package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.SupportSQLiteProgram;

public class SqliteBinder implements SupportSQLiteProgram, wf6 {
    public SQLiteProgram program;

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }
}

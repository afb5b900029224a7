package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper.getWrappedDb: the wrapper kept in the helper's reference holder
 * (its payload) is reused while it wraps the same platform database; otherwise a new one replaces it.
 */
public final class DatabaseWrappers {
    private DatabaseWrappers() {
    }

    public static WrappedDatabase wrap(MultiCodec refHolder, SQLiteDatabase database) {
        Object current = refHolder.payload;
        if (current instanceof WrappedDatabase && ((WrappedDatabase) current).isDelegate(database)) {
            return (WrappedDatabase) current;
        }
        WrappedDatabase wrapped = new WrappedDatabase(database);
        refHolder.payload = wrapped;
        return wrapped;
    }
}

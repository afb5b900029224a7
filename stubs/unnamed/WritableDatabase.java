// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the name the project's copy of the framework
// open helper uses: the wrapped SQLiteDatabase and the lazy lookup of SQLiteDatabase.getThreadSession.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class WritableDatabase {
    public static final kotlin.Lazy threadSessionGetter = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    public final SQLiteDatabase delegate;

    public WritableDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}

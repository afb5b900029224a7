// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase (final in the library) as the tree's open-helper copy uses it:
// the wrapped platform database (delegate) and close().
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;
import java.io.IOException;

public class WrappedDatabase implements Closeable {
    public final SQLiteDatabase delegate;

    public WrappedDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean isDelegate(SQLiteDatabase database) {
        return delegate == database;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

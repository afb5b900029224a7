/*
 * Opens a database through a DatabaseHelper that is created lazily in delegate.
 * openWritableDatabase creates the helper if needed. close and setWriteAheadLoggingEnabled touch
 * it only if it already exists, so they never force its creation. The write-ahead flag is kept in
 * writeAheadLogging either way.
 */
package unnamed;
import kotlin.UNINITIALIZED_VALUE;

import android.content.Context;

public final class DatabaseOpenHelper implements OpenHelperInterface {
    public OpenCallback callback;
    public Context context;
    public boolean enabled;
    public dh6 delegate;
    public String databaseName;
    public boolean writeAheadLogging;

    @Override // unnamed.OpenHelperInterface
    public final WritableDatabase openWritableDatabase() {
        return ((DatabaseHelper) this.delegate.getValue()).getWritableDatabase(true);
    }

    @Override
    public final void close() {
        dh6 lazy = this.delegate;
        // While R still holds the uninitialized marker, the helper was never computed and there is
        // nothing to close.
        if (lazy.R != UNINITIALIZED_VALUE.INSTANCE) {
            ((DatabaseHelper) lazy.getValue()).close();
        }
    }

    @Override // unnamed.OpenHelperInterface
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // unnamed.OpenHelperInterface
    public final void setWriteAheadLoggingEnabled(boolean z) {
        dh6 lazy = this.delegate;
        if (lazy.R != UNINITIALIZED_VALUE.INSTANCE) {
            ((DatabaseHelper) lazy.getValue()).setWriteAheadLoggingEnabled(z);
        }
        this.writeAheadLogging = z;
    }
}

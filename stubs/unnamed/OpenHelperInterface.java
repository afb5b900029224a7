// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under the name the project's copy of the framework open
// helper implements (DatabaseOpenHelper): the writable database (the project's WritableDatabase), the name, WAL.
package unnamed;

import java.io.Closeable;

public interface OpenHelperInterface extends Closeable {
    WritableDatabase openWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();
}

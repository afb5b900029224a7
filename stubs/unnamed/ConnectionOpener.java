// Stand-in: Room's BaseRoomConnectionManager as the tree's copy of its DriverWrapper (TypedHolder kind 8) uses it:
// the configuration (a DatabaseConfig), the open callbacks (OpenCallbacks), the initialized / initializing flags,
// initialize(connection) (create or migrate and configure: the concrete manager's) and configure(connection), the
// busy-timeout step run on each further connection.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class ConnectionOpener {
    public static final int BUSY_TIMEOUT_MS = 3000;

    public Object configuration;
    public Object callbacks;
    public boolean initialized;
    public boolean initializing;

    public abstract void initialize(SqlConnection connection);

    public static void configure(SqlConnection connection) {
        long current;
        try (SQLiteStatement statement = connection.prepare("PRAGMA busy_timeout")) {
            statement.step();
            current = statement.getLong(0);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        if (current < BUSY_TIMEOUT_MS) {
            SqlUtils.execSQL(connection, "PRAGMA busy_timeout = " + BUSY_TIMEOUT_MS);
        }
    }
}

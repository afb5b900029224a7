// Stand-in: androidx.sqlite's SQLite.execSQL(connection, sql) under the name SqlUtils; the connection is taken as the
// served androidx.sqlite.SQLiteConnection (the tree's SqlConnection must be one).
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlUtils {
    private SqlUtils() {}

    public static void execSQL(Object connection, String sql) {
        SQLite.execSQL((SQLiteConnection) connection, sql);
    }
}

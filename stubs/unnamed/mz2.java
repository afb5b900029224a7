// Stand-in: mz2, an R8 name holding members of several classes; here only B = androidx.room.util.TableInfo.read.
package unnamed;

import androidx.room.util.TableInfo;

public final class mz2 {

    public static aj6 B(wk5 connection, String tableName) {
        return new aj6(TableInfo.Companion.read(connection.connection, tableName));
    }
}

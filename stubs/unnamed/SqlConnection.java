// Stand-in: androidx.sqlite's SQLiteConnection under the name the tree's copy of Room's driver wrapper uses (an
// interface extending the served one, so SqlUtils and the served statements take it).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends SQLiteConnection {
}

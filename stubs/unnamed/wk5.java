// Stand-in: androidx.sqlite.SQLiteConnection under the R8 name the app's open delegate (eg4) takes; wraps the served one.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class wk5 {
    public final SQLiteConnection connection;

    public wk5(SQLiteConnection connection) {
        this.connection = connection;
    }
}

// Stand-in: androidx.room.util.TableInfo.Index (a final served class) under an R8 name; holds the served index.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class zi6 {
    public final TableInfo.Index index;

    public zi6(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}

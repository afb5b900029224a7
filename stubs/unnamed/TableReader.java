// Stand-in: a per-thread reader over its table that ObjectFactory kind 6 makes (a ThreadLocal's initial value);
// nothing in the tree reads it.
package unnamed;

public class TableReader {
    public static final Object TABLE = new Object();
    public final Object table;

    public TableReader(Object table) {
        this.table = table;
    }
}

// Stand-in: a per-thread coder over one of four tables that ObjectFactory kinds 3 to 5 and 7 make (a ThreadLocal's
// initial value); nothing in the tree reads it.
package unnamed;

public class TableCoder {
    public static final Object FIRST_TABLE = new Object();
    public static final Object SECOND_TABLE = new Object();
    public static final Object THIRD_TABLE = new Object();
    public static final Object FOURTH_TABLE = new Object();
    public final Object table;
    public final byte kind;

    public TableCoder(Object table, byte kind) {
        this.table = table;
        this.kind = kind;
    }
}

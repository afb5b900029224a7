/*
 * Holds items sorted by a shared order built once per class load, plus a shared EMPTY instance
 * built from a95.U.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    /** The items, sorted by {@link #DEFAULT_ORDER}. */
    public final a95 items;
    public static final b70 DEFAULT_ORDER = u54.R.a(new SelectorLambda((byte) 16));
    public static final ItemList EMPTY;

    static {
        yv2 sharedInstance = yv2.R;
        EMPTY = new ItemList(a95.U);
        s57.C(0);
        s57.C(1);
    }

    public ItemList(List items) {
        // Sorting happens once in the constructor, so every instance holds its items in
        // DEFAULT_ORDER.
        this.items = yv2.q(items, DEFAULT_ORDER);
    }
}

// Stand-in: the UI toolkit's traversal key of the layout-change nodes (ll6) under its R8 name (a = the key).
package unnamed;

public final class ml6 {
    public static final Object a = new Object();
}

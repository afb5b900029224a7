// Stand-in: the UI toolkit's layout-change request under its R8 name: the node that asked (R) and the new size (i).
package unnamed;

public final class gl6 {
    public Object R;
    public long i;
}

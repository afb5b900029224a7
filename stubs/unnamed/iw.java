// Stand-in: the UI toolkit's LazyGridSlots under its R8 name: a = the slot sizes, b = the slot positions on the
// cross axis.
package unnamed;

public class iw {
    public int[] a;
    public int[] b;
}

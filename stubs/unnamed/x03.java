// Stand-in: androidx.collection's IntSet internals under an R8 name: a = the shared empty int array (EmptyIntArray).
package unnamed;

public final class x03 {
    public static final int[] a = new int[0];

    private x03() {}
}

// Stand-in: androidx.collection's ScatterMap constants under their R8 name: a = EmptyGroup (the control bytes of an
// empty table: all empty, then the sentinel).
package unnamed;

public final class do5 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private do5() {
    }
}

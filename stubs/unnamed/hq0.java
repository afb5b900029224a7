// Stand-in: the UI toolkit's ContentInViewNode (a scrollable's bring-into-view side) under its R8 name: l0 = viewport
// size (-1 until placed), j0 = the pending requests, k0 = whether the focused child is tracked, i0 = its bounds,
// T0 = relocation distance, Q0 = viewport size, P0 = the scroll target for a spec, R0 = isMaxVisible. Headless nothing is
// laid out: every rect counts as in view, so pending requests resume at once. None is made headless (abstract).
package unnamed;

public abstract class hq0 {
    public long l0 = -1L;
    public final w40 j0 = new w40();
    public boolean k0;
    public cg2 i0;

    public abstract long T0(d75 rect, long viewportSize, long offset);

    public abstract long Q0();

    public abstract Object P0(g50 spec, long offset);

    public static boolean R0(hq0 node, d75 rect, long size, long offset, int mask) {
        return true;
    }
}

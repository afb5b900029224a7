// Stand-in: the UI toolkit's LazyListState under its R8 name, as its scrollToItem body (SuspendActionContinuation
// kind 0) reads it: scroll position (d), item animator (m), a (b31) and the remeasurement handle (j); a ScrollableState (qp5).
package unnamed;

public class fg3 implements qp5 {
    public yf3 d = new yf3();
    public el1 m = new el1();
    public b31 a;
    public me3 j;
}

// Stand-in: media3's Timeline under the R8 name a one-window timeline extends (m = getWindow(index, window,
// defaultPositionProjectionUs)); the counts and period lookups are Locator's (the tree's Timeline).
package unnamed;

public abstract class fq6 extends Locator {
    public abstract eq6 m(int windowIndex, eq6 window, long defaultPositionProjectionUs);
}

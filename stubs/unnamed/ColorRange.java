// Stand-in: a start/end color pair (a themed item's colors; the value between them is read along a curve) under
// the name the renamed code uses.
package unnamed;

public final class ColorRange {
    public final long start;
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

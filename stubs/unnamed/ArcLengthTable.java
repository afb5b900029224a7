// Stand-in: the UI toolkit's shared scratch table of cumulative quarter-arc lengths (one entry per degree, 0..90),
// which the arc segment code fills and searches.
package unnamed;

public final class ArcLengthTable {
    public static final float[] values = new float[91];

    private ArcLengthTable() {
    }
}

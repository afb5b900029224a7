/*
 * Immutable pair of long bounds with a text label; the constructor takes the bounds before the
 * label.
 */
package unnamed;

public final class LabeledRange {
    public final String label;
    public final long start;
    public final long end;

    public LabeledRange(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}

// Stand-in: kotlin.ranges.IntProgression as the project's own copy reads it (first and last as the fields startIndex and endIndex).
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public class IndexProgression {
    public final int startIndex;
    public final int endIndex;
    public final int step;

    public IndexProgression(int startIndex, int endInclusive, int step) {
        this.startIndex = startIndex;
        this.endIndex = ProgressionUtilKt.getProgressionLastElement(startIndex, endInclusive, step);
        this.step = step;
    }
}

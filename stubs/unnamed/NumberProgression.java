// Stand-in: kotlin.ranges.IntProgression under the name the renamed code uses.
package unnamed;

import kotlin.ranges.IntProgression;

public class NumberProgression extends IntProgression {
    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

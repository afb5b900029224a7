// Stand-in: kotlin.ranges.RangesKt.until under the name the renamed code uses (as the IntRange whose first/last are fields).
// The name also holds writeIntBE; that belongs to its library's issue.
package unnamed;

import kotlin.ranges.RangesKt;

public class ExtraBytes {
    public static IntRange rangeUntil(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }
}

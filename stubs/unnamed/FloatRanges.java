// Stand-in: kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name the renamed code uses.
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

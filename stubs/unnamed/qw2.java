// Stand-in: kotlin.ranges.RangesKt's coerceIn under its R8 name (x = coerceIn(float), y = coerceIn(int)).
package unnamed;

import kotlin.ranges.RangesKt;

public final class qw2 {
    private qw2() {}

    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

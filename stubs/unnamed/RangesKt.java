// Stand-in: kotlin.ranges.RangesKt (until, coerceIn) under the name the renamed code uses; until gives the IntRange
// whose first/last are fields.
package unnamed;

public final class RangesKt {
    public static IntRange until(int from, int to) {
        return ExtraBytes.rangeUntil(from, to);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

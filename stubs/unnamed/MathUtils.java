// Stand-in: kotlin.math.MathKt.roundToInt and kotlin.ranges.RangesKt.coerceIn under the name the renamed code uses;
// R8 also merged media3 Util members into it (EMPTY_BYTES, binarySearchCeil).
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
    /** media3's Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** media3's Util.binarySearchCeil(array, value, inclusive, stayInBounds = false): may return array.length. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    // media3's Util.msToUs (unset stays unset).
    public static long convertTime(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}

// Stand-in: kotlin.ranges.RangesKt (coerceIn, until, rangeTo) and Dagger's Preconditions.checkNotNullFromProvides under the name the renamed code uses (compose/app members are added by other issues).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ToolsUi {
    public static <T> T checkNotNullReturn(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    // Guava's ObjectArrays.checkElementsNotNull.
    public static Object[] checkElementsNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceInClosedFloat(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static IntRange intRangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static ClosedFloatingPointRange<Float> rangeOf(float from, float to) {
        return RangesKt.rangeTo(from, to);
    }

    // BouncyCastle's Pack.longToBigEndian.
    public static void writeLongBE(long n, int off, byte[] bs) {
        org.bouncycastle.util.Pack.longToBigEndian(n, bs, off);
    }

    // BouncyCastle's Pack.intToBigEndian.
    public static void writeIntBE(int n, byte[] bs, int off) {
        org.bouncycastle.util.Pack.intToBigEndian(n, bs, off);
    }
}

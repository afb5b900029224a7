// Stand-in: androidx.media3.common.util.Util under the renamed code's names (e = ceilDivide, I = msToUs,
// J = newSingleThreadScheduledExecutor, toKey/register/toRadixString = intToStringMaxRadix,
// normalizeLanguage = normalizeLanguageCode). The string fields a, tag, TAG, SHARED_STRING, separator are
// reads the renamed code keeps only to load the class; they hold Util.DEVICE.
package unnamed;

import java.math.RoundingMode;
import java.util.concurrent.ScheduledExecutorService;

public final class Util {
    public static final String a = androidx.media3.common.util.Util.DEVICE;
    public static final String tag = a;
    public static final String TAG = a;
    public static final String SHARED_STRING = a;
    public static final String separator = a;
    public static final String DEVICE_INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTE_ARRAY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    private Util() {
    }

    public static int e(int numerator, int denominator) {
        return androidx.media3.common.util.Util.ceilDivide(numerator, denominator);
    }

    public static long I(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }

    public static ScheduledExecutorService J(String threadName) {
        return androidx.media3.common.util.Util.newSingleThreadScheduledExecutor(threadName);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(String threadName) {
        return androidx.media3.common.util.Util.newSingleThreadScheduledExecutor(threadName);
    }

    public static String toKey(int i) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(i);
    }

    public static String register(int i) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(i);
    }

    public static String toRadixString(int i) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(i);
    }

    public static String normalizeLanguage(String language) {
        return androidx.media3.common.util.Util.normalizeLanguageCode(language);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}

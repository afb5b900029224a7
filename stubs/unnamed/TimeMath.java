// Stand-in: media3's Util.msToUs (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through) and
// Util.intToStringMaxRadix (the Bundle field keys) under the name the clipping configuration uses.
package unnamed;

public final class TimeMath {
    private TimeMath() {
    }

    public static long convert(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static String indexKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}

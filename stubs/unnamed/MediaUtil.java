// Stand-in: media3's Util.intToStringMaxRadix (the short bundle keys of its parcelable classes).
package unnamed;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static String toRadixString(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}

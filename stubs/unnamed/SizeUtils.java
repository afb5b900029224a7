// Stand-in: the UI toolkit's Size helpers on packed sizes (width float bits high, height low) under the name SizeUtils:
// isEmpty (a side <= 0), equality, toString.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toStr(long size) {
        return "Size(" + width(size) + ", " + height(size) + ")";
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

// Stand-in: Compose UI's Constraints (packed long) accessors maxWidth/maxHeight/hasBoundedWidth/hasBoundedHeight.
package unnamed;

public final class ConstraintsUtil {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtil() {
    }

    private static int bitOffset(long constraints) {
        int index = (int) (constraints & 0x3L);
        return ((index & 0x1) << 1) + ((index & 0x2) >> 1) * 3;
    }

    private static int widthField(long constraints) {
        return (int) (constraints >> 33) & ((1 << (13 + bitOffset(constraints))) - 1);
    }

    private static int heightField(long constraints) {
        int offset = bitOffset(constraints);
        return (int) (constraints >> (offset + 46)) & ((1 << (18 - offset)) - 1);
    }

    public static int maxWidth(long constraints) {
        int width = widthField(constraints);
        return width == 0 ? INFINITY : width - 1;
    }

    public static int maxHeight(long constraints) {
        int height = heightField(constraints);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return widthField(constraints) != 0;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return heightField(constraints) != 0;
    }
}

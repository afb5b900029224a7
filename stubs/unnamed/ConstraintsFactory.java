// Stand-in: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) packing (the layout the tree's
// ConstraintsUtil reads: 2 focus bits, then minWidth, maxWidth + 1, minHeight, maxHeight + 1; 0 = infinity) and constrain(IntSize).
package unnamed;

public final class ConstraintsFactory {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    /** Constraints with $default mask: bit 1 minWidth = 0, 2 maxWidth = infinity, 4 minHeight = 0, 8 maxHeight = infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth
                    + ", height " + minHeight + ".." + maxHeight);
        }
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthBits = bitsNeeded(widthValue);
        if (widthBits + bitsNeeded(heightValue) > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue);
        }
        int focus;
        switch (widthBits) {
            case 13: focus = 0; break;
            case 15: focus = 1; break;
            case 16: focus = 2; break;
            default: focus = 3; break;
        }
        int offset = bitOffset(focus);
        int minHeightShift = 15 + offset;
        long storedMaxWidth = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long storedMaxHeight = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (storedMaxWidth << 33)
                | ((long) minHeight << minHeightShift) | (storedMaxHeight << (minHeightShift + 31));
    }

    /** The packed IntSize (width high, height low) clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(minWidth(constraints), Math.min(width, ConstraintsUtil.maxWidth(constraints)));
        height = Math.max(minHeight(constraints), Math.min(height, ConstraintsUtil.maxHeight(constraints)));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int minWidth(long constraints) {
        int offset = bitOffset((int) (constraints & 0x3L));
        return (int) (constraints >> 2) & ((1 << (13 + offset)) - 1);
    }

    public static int minHeight(long constraints) {
        int offset = bitOffset((int) (constraints & 0x3L));
        return (int) (constraints >> (15 + offset)) & ((1 << (18 - offset)) - 1);
    }

    private static int bitOffset(int focus) {
        return ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with every bound given. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}

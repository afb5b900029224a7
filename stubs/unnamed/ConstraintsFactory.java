// Stand-in: the UI toolkit's Constraints factory (createConstraints / Constraints(...) with its default mask,
// constrain(IntSize)) on the packed long that ConstraintsUtil reads: bits 0-1 pick the layout, min width from bit 2,
// max width + 1 from bit 33 (0 = unbounded), min height from 15 + offset, max height + 1 from 46 + offset.
package unnamed;

public final class ConstraintsFactory {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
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

    private static int bitOffset(int focus) {
        return ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBits = bitsNeeded(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight
                    + " in Constraints");
        }
        int maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int focus;
        switch (widthBits) {
            case 13:
                focus = 0;
                break;
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            default:
                focus = 3;
                break;
        }
        int minHeightOffset = 15 + bitOffset(focus);
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightValue << (minHeightOffset + 31));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaulted arguments: bit 0 min width (0), bit 1 max
     * width (unbounded), bit 2 min height (0), bit 3 max height (unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** The size (width << 32 | height) kept inside the constraints. */
    public static long constrain(long constraints, long size) {
        int focus = (int) (constraints & 0x3L);
        int offset = bitOffset(focus);
        int minWidth = (int) (constraints >> 2) & ((1 << (13 + offset)) - 1);
        int minHeight = (int) (constraints >> (15 + offset)) & ((1 << (18 - offset)) - 1);
        int width = Math.max(minWidth, Math.min(ConstraintsUtil.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight, Math.min(ConstraintsUtil.maxHeight(constraints), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}

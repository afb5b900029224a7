// Stand-in: Compose UI's Constraints (packed long) accessors under the R8-merged name PackedIntMath, by the callers'
// names: unpackWidth/getMinWidth/minHigh = minWidth, unpackHeight/getMaxWidth/maxWidth/maxHigh/upperLimit/firstValue
// = maxWidth, getMinHeight/minLow = minHeight, unpackMaxHeight/getMaxHeight/maxHeight/maxLow/secondValue = maxHeight,
// hasMinHeight = hasBoundedWidth, copyConstraints = Constraints.copy$default, isPending = Coil's "zero constraints" wait.
package unnamed;

public final class PackedIntMath {
    // The boxed Constraints (what a measure lambda receives as its Object argument).
    public final long value;

    private PackedIntMath(long value) {
        this.value = value;
    }

    public static PackedIntMath box(long value) {
        return new PackedIntMath(value);
    }

    public static int unpackWidth(long c) { return ConstraintsFactory.minWidth(c); }
    public static int getMinWidth(long c) { return ConstraintsFactory.minWidth(c); }
    public static int minHigh(long c) { return ConstraintsFactory.minWidth(c); }

    public static int unpackHeight(long c) { return ConstraintsUtil.maxWidth(c); }
    public static int getMaxWidth(long c) { return ConstraintsUtil.maxWidth(c); }
    public static int maxWidth(long c) { return ConstraintsUtil.maxWidth(c); }
    public static int maxHigh(long c) { return ConstraintsUtil.maxWidth(c); }
    public static int upperLimit(long c) { return ConstraintsUtil.maxWidth(c); }
    public static int firstValue(long c) { return ConstraintsUtil.maxWidth(c); }

    public static int getMinHeight(long c) { return ConstraintsFactory.minHeight(c); }
    public static int minLow(long c) { return ConstraintsFactory.minHeight(c); }

    public static int unpackMaxHeight(long c) { return ConstraintsUtil.maxHeight(c); }
    public static int getMaxHeight(long c) { return ConstraintsUtil.maxHeight(c); }
    public static int maxHeight(long c) { return ConstraintsUtil.maxHeight(c); }
    public static int maxLow(long c) { return ConstraintsUtil.maxHeight(c); }
    public static int secondValue(long c) { return ConstraintsUtil.maxHeight(c); }

    public static boolean hasMinHeight(long c) { return ConstraintsUtil.hasBoundedWidth(c); }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static boolean isPending(long c) {
        return ConstraintsUtil.maxWidth(c) == 0 && ConstraintsUtil.maxHeight(c) == 0;
    }

    // Constraints.copy with the $default mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight.
    public static long copyConstraints(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.of(
                (mask & 1) != 0 ? ConstraintsFactory.minWidth(c) : minWidth,
                (mask & 2) != 0 ? ConstraintsUtil.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintsFactory.minHeight(c) : minHeight,
                (mask & 8) != 0 ? ConstraintsUtil.maxHeight(c) : maxHeight);
    }
}

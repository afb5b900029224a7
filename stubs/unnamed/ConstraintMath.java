// Stand-in: Compose UI's ConstraintsKt.offset$default(constraints, horizontal, vertical, mask) under the name the
// text field's measure policy uses: mask bit 1 drops horizontal, bit 2 vertical; an infinite max stays infinite.
package unnamed;

public final class ConstraintMath {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintMath() {
    }

    public static long adjustConstraints(int horizontal, int vertical, int mask, long c) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return ConstraintsFactory.of(
                Math.max(0, ConstraintsFactory.minWidth(c) + horizontal),
                addMax(ConstraintsUtil.maxWidth(c), horizontal),
                Math.max(0, ConstraintsFactory.minHeight(c) + vertical),
                addMax(ConstraintsUtil.maxHeight(c), vertical));
    }

    private static int addMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }
}

// Stand-in: the UI toolkit's Constraints.offset(horizontal, vertical) under the R8 name mp0 (i): minimums grow by the
// offsets and so do bounded maximums (neither below 0); infinite maximums stay infinite.
package unnamed;

public final class mp0 {
    private mp0() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(0, ConstraintsFactory.minWidth(constraints) + horizontal);
        int maxWidth = addMax(ConstraintsUtil.maxWidth(constraints), horizontal);
        int minHeight = Math.max(0, ConstraintsFactory.minHeight(constraints) + vertical);
        int maxHeight = addMax(ConstraintsUtil.maxHeight(constraints), vertical);
        return ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }
}

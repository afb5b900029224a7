// Stand-in: the UI toolkit's Constraints value class boxed (R8 name kp0): a = the packed constraints; j = maxWidth,
// i = maxHeight, c = copy with the $default mask (see PackedIntMath/ConstraintsUtil).
package unnamed;

public final class kp0 {
    public final long a;

    public kp0(long a) {
        this.a = a;
    }

    public static int j(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }

    public static long c(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedIntMath.copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

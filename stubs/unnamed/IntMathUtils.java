// Stand-in: Guava's IntMath.log2(x, UNNECESSARY) and IntMath.divide(p, q, CEILING) under the name the renamed code uses.
package unnamed;

public final class IntMathUtils {
    private IntMathUtils() {
    }

    public static int log2Exact(int x) {
        if (x <= 0 || (x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    public static int divideCeil(int p, int q) {
        return Math.floorDiv(p + q - 1, q);
    }
}

// Stand-in: Guava's ComparisonChain under its R8 name (a = start(); a(int,int) / b(..) = compare, c = compare with a
// comparator, d = compareFalseFirst, f = result): the first non-zero comparison decides, later ones are skipped.
package unnamed;

import java.util.Comparator;

public class wi0 {
    public static final wi0 a = new wi0(0);
    private static final wi0 LESS = new wi0(-1);
    private static final wi0 GREATER = new wi0(1);

    private final int result;

    private wi0(int result) {
        this.result = result;
    }

    public static wi0 of(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : a;
    }

    public wi0 a(int left, int right) {
        return result != 0 ? this : of(Integer.compare(left, right));
    }

    public wi0 b(long left, long right) {
        return result != 0 ? this : of(Long.compare(left, right));
    }

    public wi0 b(float left, float right) {
        return result != 0 ? this : of(Float.compare(left, right));
    }

    public wi0 b(double left, double right) {
        return result != 0 ? this : of(Double.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public wi0 b(Comparable left, Comparable right) {
        return result != 0 ? this : of(left.compareTo(right));
    }

    @SuppressWarnings("unchecked")
    public wi0 c(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : of(comparator.compare(left, right));
    }

    public wi0 d(boolean left, boolean right) {
        return result != 0 ? this : of(Boolean.compare(left, right));
    }

    public int f() {
        return result;
    }
}

// Stand-in: Guava's ComparisonChain under the renamed code's names: a = START = start(); compare/a = compare,
// compare/c = compare with a Comparator, d = compareBoolean = compareFalseFirst, e = compareTrueFirst, result() = f().
// The first non-zero comparison decides; later ones are skipped.
package unnamed;

import java.util.Comparator;

public class ComparisonChain {
    public static final ComparisonChain a = new ComparisonChain(0);
    public static final ComparisonChain START = a;

    private final int result;

    protected ComparisonChain(int result) {
        this.result = result;
    }

    private ComparisonChain next(int compared) {
        if (result != 0 || compared == 0) {
            return this;
        }
        return new ComparisonChain(compared < 0 ? -1 : 1);
    }

    public ComparisonChain compare(int left, int right) {
        return result != 0 ? this : next(Integer.compare(left, right));
    }

    public ComparisonChain compare(long left, long right) {
        return result != 0 ? this : next(Long.compare(left, right));
    }

    public ComparisonChain compare(float left, float right) {
        return result != 0 ? this : next(Float.compare(left, right));
    }

    public ComparisonChain compare(double left, double right) {
        return result != 0 ? this : next(Double.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public ComparisonChain compare(Comparable left, Comparable right) {
        return result != 0 ? this : next(left.compareTo(right));
    }

    @SuppressWarnings("unchecked")
    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : next(comparator.compare(left, right));
    }

    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return result != 0 ? this : next(Boolean.compare(left, right));
    }

    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return result != 0 ? this : next(Boolean.compare(right, left));
    }

    public ComparisonChain compareBoolean(boolean left, boolean right) {
        return compareFalseFirst(left, right);
    }

    public ComparisonChain a(int left, int right) {
        return compare(left, right);
    }

    public ComparisonChain a(long left, long right) {
        return compare(left, right);
    }

    public ComparisonChain c(Object left, Object right, Comparator comparator) {
        return compare(left, right, comparator);
    }

    public ComparisonChain d(boolean left, boolean right) {
        return compareFalseFirst(left, right);
    }

    public ComparisonChain e(boolean left, boolean right) {
        return compareTrueFirst(left, right);
    }

    public int result() {
        return result;
    }

    public int f() {
        return result;
    }
}

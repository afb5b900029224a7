// Stand-in: Guava's Ordering constants as the renamed comparison chains pass them: NATURAL = Ordering.natural(),
// REVERSED = S = natural().reverse(), NULLS_FIRST = media3's FORMAT_VALUE_ORDERING (Format.NO_VALUE, -1, before any
// known value; otherwise natural).
package unnamed;

import java.util.Comparator;

public final class NullOrdering implements Comparator<Object> {
    public static final NullOrdering NATURAL = new NullOrdering(0);
    public static final NullOrdering REVERSED = new NullOrdering(1);
    public static final NullOrdering S = REVERSED;
    public static final NullOrdering NULLS_FIRST = new NullOrdering(2);

    private final int kind;

    private NullOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 2) {
            boolean leftUnset = Integer.valueOf(-1).equals(left);
            boolean rightUnset = Integer.valueOf(-1).equals(right);
            if (leftUnset || rightUnset) {
                return leftUnset == rightUnset ? 0 : leftUnset ? -1 : 1;
            }
        }
        int natural = ((Comparable) left).compareTo(right);
        return kind == 1 ? -natural : natural;
    }
}

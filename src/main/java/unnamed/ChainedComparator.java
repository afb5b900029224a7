package unnamed;

import java.util.Comparator;

/** Orders by primary; entries that primary holds equal are ordered by secondary. */
public final class ChainedComparator implements Comparator {
    public Comparator primary;
    public Comparator secondary;

    @Override
    public int compare(Object a, Object b) {
        int result = primary.compare(a, b);
        return result != 0 ? result : secondary.compare(a, b);
    }
}

package unnamed;

import java.util.Comparator;

/**
 * A comparator that asks delegate first and breaks its ties by kind: 3 orders file-job states
 * by when they were created (the notification lists jobs by status, then in submission order).
 */
public final class KeySortComparator implements Comparator {
    public final byte kind;
    public Comparator delegate;

    public KeySortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = delegate.compare(a, b);
        if (first != 0) {
            return first;
        }
        if (kind == 3) {
            return Long.compare(((TrackState) a).created, ((TrackState) b).created);
        }
        throw new UnsupportedOperationException("KeySortComparator kind " + kind);
    }
}

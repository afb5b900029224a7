package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over an array map object.
 *
 * <ul>
 * <li> A single instance of the iterator is reused for all items.
 * <li> {@link #next()} returns the iterator itself as the Map.Entry, not a snapshot of
 * the entry at the time of returning.
 * <li> {@link #remove()} invalidates the current entry.
 * </ul>
 */
public final class ho implements Iterator, Map.Entry {
    /**
     * R is the current index, i the last index next may reach, S whether an entry is current, and
     * T the backing map.
     */
    public int R;
    public boolean S;
    public jo T;
    public int i;

    @Override
    public final boolean equals(Object o) {
        g16 map = T;
        // Entry methods work only between next and remove; otherwise jm.m is called.
        if (S) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                if (j23.r(entry.getKey(), map.e(R)) && j23.r(entry.getValue(), map.h(R))) {
                    return true;
                }
            }
            return false;
        }
        jm.m("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (S) {
            return T.e(R);
        }
        jm.m("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (S) {
            return T.h(R);
        }
        jm.m("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return R < i;
    }

    @Override
    public final int hashCode() {
        g16 map = T;
        if (S) {
            Object key = map.e(R);
            Object value = map.h(R);
            // This follows the Map.Entry hash rule: key hash XOR value hash, with null counting as
            // 0.
            return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
        }
        jm.m("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // R advances before the entry is read. With R at 4 and i at 5, next selects index 5
            // and hasNext then returns false.
            R++;
            S = true;
            return this;
        }
        e63.c();
        return null;
    }

    @Override
    public final void remove() {
        if (S) {
            T.f(R);
            // Both bounds step back so next lands on the element that shifted into the removed
            // slot. S false blocks a second remove.
            R--;
            i--;
            S = false;
            return;
        }
        r26.f();
    }

    @Override
    public final Object setValue(Object o) {
        if (S) {
            return T.g(R, o);
        }
        jm.m("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}

package unnamed;

import java.util.Comparator;

/**
 * The browser's name order (kind 2): file names compared ignoring case, as the type order compares
 * extensions.
 */
public final class NameComparator implements Comparator<Object> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((FileItem) a).getName(), ((FileItem) b).getName());
    }
}

package unnamed;

import java.util.Comparator;

/**
 * The browser's item orders: kind 9 by type (extension, ignoring case), 10 by date, 11 by size,
 * 12 folders before files (the primary order every sort key is chained after).
 */
public final class ItemComparators implements Comparator<Object> {
    public final byte kind;

    public ItemComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        FileItem first = (FileItem) a;
        FileItem second = (FileItem) b;
        switch (kind) {
            case 9:
                return String.CASE_INSENSITIVE_ORDER.compare(first.extension(), second.extension());
            case 10:
                return Long.compare(first.getLastModified(), second.getLastModified());
            case 11:
                return Long.compare(first.getSize(), second.getSize());
            default:
                return Boolean.compare(!first.isDirectory(), !second.isDirectory());
        }
    }
}

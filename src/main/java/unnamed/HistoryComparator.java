package unnamed;

import java.util.Comparator;

/**
 * The LAN login history's order (LanLoginActions sorts the saved devices with it, through ComparatorHolder): devices
 * found online come first; otherwise the saved order is kept.
 */
public final class HistoryComparator implements Comparator {
    public final byte kind;

    public HistoryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((HistoryDevice) b).isOnline, ((HistoryDevice) a).isOnline);
    }
}

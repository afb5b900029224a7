package unnamed;

import java.util.Objects;

/**
 * Progress of a scan as its screen shows it: the phase's title, the path being looked at, how
 * many entries are done and, when known, out of how many.
 */
public final class ScanProgress {
    public final String title;
    public final String currentPath;
    public final int scanned;
    public final Integer total;

    public ScanProgress(String title, String currentPath, int scanned, Integer total) {
        this.title = title;
        this.currentPath = currentPath;
        this.scanned = scanned;
        this.total = total;
    }

    public final String getProgress() {
        return currentPath;
    }

    public final int getCurrent() {
        return scanned;
    }

    public final Integer getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanProgress other)) return false;
        return Objects.equals(title, other.title) && Objects.equals(currentPath, other.currentPath) && scanned == other.scanned
                && Objects.equals(total, other.total);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, currentPath, scanned, total);
    }

    @Override
    public final String toString() {
        return "ScanProgress(title=" + title + ", currentPath=" + currentPath + ", scanned=" + scanned + ", total=" + total + ")";
    }
}

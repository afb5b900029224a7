package unnamed;

/**
 * The update state while the new APK downloads: {@code downloaded} of {@code total} bytes. The
 * update view model pushes a fresh one on every progress callback and ignores a new check while
 * one is shown. (MainActivityAction names the same state UpdateUiState.)
 */
public final class SizePair implements FlowResult {
    public final long downloaded;
    public final long total;

    public SizePair(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizePair)) {
            return false;
        }
        SizePair pair = (SizePair) other;
        return downloaded == pair.downloaded && total == pair.total;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(downloaded) * 31 + Long.hashCode(total);
    }

    @Override
    public String toString() {
        return "Downloading(downloaded=" + downloaded + ", total=" + total + ")";
    }
}

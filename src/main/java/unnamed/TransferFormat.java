package unnamed;

// The file-job card's speed and time-left texts: a rate in B/s, KB/s or MB/s (one decimal, default locale, as the
// job notification shows it) and a time left in seconds as h:mm:ss or m:ss.
public final class TransferFormat {
    private TransferFormat() {
    }

    public static String formatRate(long bytesPerSecond) {
        if (bytesPerSecond >= 1024 * 1024) {
            return String.format("%.1f MB/s", bytesPerSecond / (1024.0 * 1024));
        }
        if (bytesPerSecond >= 1024) {
            return String.format("%.1f KB/s", bytesPerSecond / 1024.0);
        }
        return bytesPerSecond + " B/s";
    }

    public static String formatDuration(long seconds) {
        long s = Math.max(0L, seconds);
        if (s >= 3600) {
            return String.format("%d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60);
        }
        return String.format("%d:%02d", s / 60, s % 60);
    }
}

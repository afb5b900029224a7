package unnamed;

// Byte counts as the storage lists show them: 1024 steps, one decimal ("1.5 KB"), bytes below 1 KB.
public final class SizeFormat {
    private SizeFormat() {}

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return String.format("%.1f KB", bytes / 1024.0);
        }
        if (bytes < 1073741824L) {
            return String.format("%.1f MB", bytes / 1048576.0);
        }
        return String.format("%.1f GB", bytes / 1073741824.0);
    }
}

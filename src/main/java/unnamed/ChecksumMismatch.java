package unnamed;

/** The downloaded APK's SHA-256 differs from the release's; the cached files were deleted. */
public final class ChecksumMismatch implements DownloadOutcome {
    public static final ChecksumMismatch INSTANCE = new ChecksumMismatch();

    private ChecksumMismatch() {
    }

    @Override
    public String toString() {
        return "ChecksumMismatch";
    }
}

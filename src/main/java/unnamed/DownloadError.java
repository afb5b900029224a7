package unnamed;

/** The update download failed (no HTTP 200, a short file, an I/O error). */
public final class DownloadError implements DownloadOutcome {
    public static final DownloadError INSTANCE = new DownloadError();

    private DownloadError() {
    }

    @Override
    public String toString() {
        return "DownloadError";
    }
}

package unnamed;

/** The update download's fixed results: failed is the DownloadError the task returns on any failure. */
public final class DownloadOutcomes {
    public static final DownloadOutcome failed = DownloadError.INSTANCE;

    private DownloadOutcomes() {
    }
}

package unnamed;

/** The update download's result as the download task names it (see DownloadResult). */
public interface DownloadOutcome extends DownloadResult {
}

package unnamed;

/**
 * What downloading an update APK gave (the Kotlin files' name; the download task's Java code names
 * it DownloadOutcome): the verified file (DownloadSuccess), a checksum that did not match
 * (ChecksumMismatch), or any other failure (DownloadError).
 */
public interface DownloadResult {
}

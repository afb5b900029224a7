package unnamed;

/**
 * Why the app update failed (ErrorResult's reason): the check for a new version, the download, or
 * the downloaded file's checksum. The Kotlin files name the same values UpdateError / UpdateReason.
 */
public enum ErrorReason {
    CHECK_FAILED,
    DOWNLOAD_FAILED,
    CHECKSUM_MISMATCH
}

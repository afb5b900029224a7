package unnamed;

/**
 * Why an archive job failed; the file job manager turns it into a message. The same kind of error
 * the Kotlin code names ZipErrorType.
 */
public enum ArchiveErrorType {
    WRONG_PASSWORD,
    FILE_NOT_ACCESSIBLE,
    INSUFFICIENT_SPACE,
    /** An entry's path would land outside the destination folder. */
    PATH_TRAVERSAL,
    INVALID_FORMAT,
    UNKNOWN
}

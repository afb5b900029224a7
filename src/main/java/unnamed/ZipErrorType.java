package unnamed;

/**
 * The kind of an archive failure (ZipException2.errorType): the job manager turns each into its message.
 * The Java archive code names it ArchiveErrorType (ErrorCode2 in Kotlin).
 */
public enum ZipErrorType implements ArchiveErrorType {
    WRONG_PASSWORD,
    FILE_NOT_ACCESSIBLE,
    INSUFFICIENT_SPACE,
    PATH_TRAVERSAL,
    INVALID_FORMAT,
    UNKNOWN
}

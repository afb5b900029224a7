package unnamed;

/**
 * The kind of an archive failure (ZipException2.errorType): the job manager turns each into its message.
 */
public enum ZipErrorType {
    WRONG_PASSWORD,
    FILE_NOT_ACCESSIBLE,
    INSUFFICIENT_SPACE,
    PATH_TRAVERSAL,
    INVALID_FORMAT,
    UNKNOWN
}

package unnamed;

/**
 * The kind of an archive failure (ZipException2.errorType): the job manager turns each into its message.
 * The Java archive code names it ArchiveErrorType (ErrorCode2 in Kotlin).
 */
public enum ZipErrorType implements ArchiveErrorType {
    // In the order of FileBrowserViewModel.archiveErrorMessage's ordinals (0 not accessible, 1 invalid format,
    // 3 path traversal, 4 insufficient space; 2 has no message of its own: the password is asked again).
    FILE_NOT_ACCESSIBLE,
    INVALID_FORMAT,
    WRONG_PASSWORD,
    PATH_TRAVERSAL,
    INSUFFICIENT_SPACE,
    UNKNOWN
}

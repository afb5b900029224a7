package unnamed;

/**
 * Why an archive job failed, as the Java archive code names it: one kind with ZipErrorType (the
 * name the Kotlin code and the file job manager use), whose constants these are.
 */
public interface ArchiveErrorType {
    ZipErrorType WRONG_PASSWORD = ZipErrorType.WRONG_PASSWORD;
    ZipErrorType FILE_NOT_ACCESSIBLE = ZipErrorType.FILE_NOT_ACCESSIBLE;
    ZipErrorType INSUFFICIENT_SPACE = ZipErrorType.INSUFFICIENT_SPACE;
    /** An entry's path would land outside the destination folder. */
    ZipErrorType PATH_TRAVERSAL = ZipErrorType.PATH_TRAVERSAL;
    ZipErrorType INVALID_FORMAT = ZipErrorType.INVALID_FORMAT;
    ZipErrorType UNKNOWN = ZipErrorType.UNKNOWN;
}

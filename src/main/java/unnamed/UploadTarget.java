package unnamed;

/**
 * Where a WebDAV upload stream sends its bytes.
 */
public interface UploadTarget {
}

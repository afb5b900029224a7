/*
 * Read-only view of a stored file's names, id, path, sizes, offset and creation time.
 */
package unnamed;

public interface FileInfo {
    String getName();
    boolean isValid();
    long getSize();
    long getLength();
    long getOffset();
    long getCreatedAt();
    String getFileName();
    String getId();
    String getPath();
}

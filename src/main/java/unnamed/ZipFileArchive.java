package unnamed;

/**
 * A ZIP archive opened through the zip library's file handle (the split-volume path): the handle
 * the extraction reads its model from (ArchiveWriter is one). Failures map to archive exceptions as ZipArchive maps them.
 */
public abstract class ZipFileArchive implements ArchiveExtractor {
    public ZipFileHandle zipFile;

    public ZipFileArchive(java.io.File file) {
        this.zipFile = new ZipFileHandle(file);
    }

    public static ZipException2 toArchiveException(Exception e) {
        return ZipArchive.toArchiveException(e);
    }
}

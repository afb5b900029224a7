package unnamed;

import java.io.File;
import java.util.List;

/**
 * AutoCloseable, so callers should close it when extraction is done.
 */
public interface ArchiveExtractor extends AutoCloseable {

    Object extract(File archive, String destDir, ConflictPolicy entryPaths, eg2 callback, ExtractContinuation destDirHandle);

    Object extractAll(List archives, File toFileList, String destDir, Long resolveConflict, eg2 toTmpDir, ExtractAllContinuation toMemoryLimit) throws ArchiveException;
}

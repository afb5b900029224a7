/*
 * Declares an AutoCloseable archive extractor with two Kotlin suspend-style entry points, each
 * ending in a Continuation and returning Object: one for a single archive and one for a list.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface ArchiveExtractor extends AutoCloseable {

    Object extract(File archive, String destDir, ConflictPolicy entryPaths, ItemCallback callback, kotlin.coroutines.Continuation destDirHandle);

    Object extractAll(List archives, File toFileList, String destDir, Long resolveConflict, ItemCallback toTmpDir, kotlin.coroutines.Continuation toMemoryLimit) throws ArchiveException;
}

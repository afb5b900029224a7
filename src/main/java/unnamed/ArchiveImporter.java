/*
 * Declares archive extraction and creation as Kotlin-style suspend methods that take a
 * Continuation and return Object. The static helper extracts with a null password and adapts an
 * eg2 progress callback to ItemCallback.
 */
package unnamed;

import com.seltetro.files.data.archive.ArchiveRepositoryImpl;

import java.io.File;

public interface ArchiveImporter {
    Object extractArchive(File archivePath, File outputDir, String password, ConflictPolicy conflictPolicy,
            ItemCallback onItemExtracted, kotlin.coroutines.Continuation continuation);

    Object createArchive(java.util.ArrayList<String> sourceFiles, File outputFile, Filters format, String password,
            Long splitVolumeSizeBytes, DispatchFunction onProgress, kotlin.coroutines.Continuation continuation);

    static Object extractWithDefaults(ArchiveImporter importer, File archive, File destination, ConflictPolicy policy,
            eg2 onProgress, jr0 continuation) {
        // A null onProgress stays null; otherwise a method reference to its invoke becomes the
        // ItemCallback.
        return importer.extractArchive(archive, destination, null, policy, onProgress == null ? null : (ItemCallback) onProgress::invoke, continuation);
    }
}

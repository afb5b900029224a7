package unnamed

import com.seltetro.files.data.archive.ArchiveRepositoryImpl
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

// The file browser's archive jobs (FileJobManager tasks: the tracker is the receiver, the result is the
// job's). The importer is the ArchiveRepositoryImpl the DI graph binds; its extractArchive/createArchive do
// the work. Beside ArchiveImporter as FileRepositoryCalls.kt is beside FileRepository.

/**
 * An extract job's work: the archive is extracted into outputDir. A failure (a ZipException2, e.g. a wrong
 * password) ends the job with that error in its result and the archive recorded as failed.
 */
suspend fun ArchiveImporter.importArchive(archive: File, outputDir: File, password: String? = null,
        strategy: CopyOptions, onProgress: StateTracker): JobResult =
    archiveJob(onProgress, archive.path) {
        (this as ArchiveRepositoryImpl).extractArchive(archive, outputDir, password, strategy, null)
    }

/**
 * A batch extraction step (outside a job): progress snapshots go to onProgress and a failure is thrown to
 * the caller. The batch's conflict policy is set when the batch starts (onBatchAction).
 */
suspend fun ArchiveImporter.importArchive(archive: File, outputDir: File, password: String? = null,
        strategy: CopyOptions?, onProgress: (ExtractProgress) -> Unit) {
    (this as ArchiveRepositoryImpl).extractArchive(archive, outputDir, password, checkNotNull(strategy),
        object : ItemCallback {
            override fun invoke(progress: Any?): Any? {
                onProgress(progress as ExtractProgress)
                return Unit
            }
        })
}

/** A compress job's work: the sources are written into the archive at destPath, as importArchive does. */
suspend fun ArchiveImporter.compress(sources: List<File>, destPath: String, format: Filters, password: String?,
        splitSize: Long?, onProgress: StateTracker): JobResult =
    archiveJob(onProgress, destPath) {
        (this as ArchiveRepositoryImpl).createArchive(ArrayList(sources.map { it.absolutePath }), File(destPath),
            format, password, splitSize, null)
    }

private suspend fun archiveJob(tracker: StateTracker, path: String, work: suspend () -> Unit): JobResult {
    val error = try {
        work()
        tracker.addProgress(1)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        tracker.addEntry(path, e.message ?: e.toString())
        e
    }
    val state = tracker.state
    return JobResult(state.id, state.kind, state.name, tracker.succeeded, tracker.failed, error, null,
        tracker.items.toList())
}

/** PipelineContinuation's compress lambda: createArchive of the sources (Files or paths), as compress above does. */
suspend fun ArchiveRepositoryImpl.compress(sources: List<*>, outputFile: File, format: Filters, password: String?,
        splitSize: Long?, @Suppress("UNUSED_PARAMETER") onProgress: ((Any?) -> Unit)?) =
    createArchive(ArrayList(sources.map { if (it is File) it.absolutePath else it.toString() }), outputFile, format,
        password, splitSize, null)

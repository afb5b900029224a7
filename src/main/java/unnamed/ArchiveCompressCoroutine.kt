package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The TAR writer's compress body as CompressArchiveExplorer.extractAll runs it on the IO dispatcher: a
 * [TarCompressJob] over the sources, its progress handed to the caller's callback as ProgressInfo2(done, total,
 * current name), as the other archive writers report it.
 */
class ArchiveCompressCoroutine(
    private val targetFile: File,
    private val splitSize: Long?,
    private val password: String?,
    private val archiver: CompressArchiveExplorer,
    private val sourceFiles: List<*>,
    private val callback: ItemCallback?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val files = sourceFiles.map { it as? File ?: File(it.toString()) }
        TarCompressJob(targetFile, splitSize, password, archiver, files) { done, total, name ->
            callback?.invoke(ProgressInfo2(done, total, name))
        }.run()
    }
}

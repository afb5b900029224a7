/*
 * Compresses each listed media file in turn and reports progress through the compressor's shared
 * state flow. A missing file or a thrown exception counts as a failure. A result that did not
 * compress counts as skipped. Completion moves the state to RESULT with totals, and cancellation
 * moves it back to SELECT_DIR.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class MediaCompressCoroutine(
    private val items: List<MediaFile>,
    private val source: MediaCompressor,
    private val keepOriginal: Boolean,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val quality: Float
) {
    suspend operator fun invoke() {
        val stateFlow = source.state
        try {
            var failCount = 0
            var totals = 0L
            var doneCount = 0
            // compressDone is set to the index before the item runs, so the first item shows 0
            // done and the final update shows items.size.
            items.forEachIndexed { index, item ->
                stateFlow.update {
                    it.copy(
                        compressDone = index,
                        compressCurrentName = item.info.name,
                        compressCurrentPercent = -1
                    )
                }
                val file = File(item.path)
                // A missing file never reaches the compressor.
                if (!file.exists()) { failCount++; return@forEachIndexed }
                val ext = FileUtils.extensionOf(file)
                val mimeType = MediaCompressor.mimeTypeOf(ext)

                try {
                    val job = CompressJob(
                        keepOriginal = keepOriginal,
                        source = source,
                        file = file,
                        fileExtension = mimeType,
                        targetWidth = targetWidth,
                        targetHeight = targetHeight,
                        quality = quality
                    )
                    val result = source.imageCompressor.compressFileTransaction(file, job)
                    // A null result and an uncompressed one both count as skipped. For example,
                    // three items with one missing file, one 500-byte saving and one uncompressed
                    // result end with saved 500, skipped 1 and failed 1.
                    if (result?.compressed == true) {
                        totals += result.savedBytes
                    } else {
                        doneCount++
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the generic catch below does not count it as a
                    // failure, and the outer handler can reset the phase.
                    throw e
                } catch (e: Exception) {
                    AppLog.logError("${"MediaCompress"}: ${"压缩失败"} ${item.path}: ${e.message}", e)
                    failCount++
                }
            }
            // The counts reach the state only here, so a cancelled run never publishes its partial
            // totals.
            stateFlow.update {
                it.copy(
                    phase = UiStep.RESULT,
                    compressDone = items.size,
                    compressCurrentName = "",
                    compressCurrentPercent = -1,
                    compressSavedBytes = totals,
                    compressSkipped = doneCount,
                    compressFailed = failCount
                )
            }
        } catch (e: CancellationException) {
            // A cancelled run goes back to directory selection
            stateFlow.update {
                it.copy(
                    phase = UiStep.SELECT_DIR,
                    compressCurrentName = "",
                    compressCurrentPercent = -1
                )
            }
        }
    }
}

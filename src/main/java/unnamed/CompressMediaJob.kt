/*
 * Compresses one media file into outputFile. An image is read twice: once for its bounds only,
 * then decoded with a power-of-two sample size and scaled so its longer side is at most
 * maxDimension, before fileHelper.saveBitmap writes it. A video's bitrate is read from metadata or
 * estimated, multiplied by scaleFactor with a floor of 100,000, and passed to
 * context.encoder.compress, whose progress goes to context.reportProgress.
 */
package unnamed

import kotlin.Pair

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.File
import kotlin.math.max

/**
 * 单个待压缩媒体项：图片按最大边长采样解码并缩放后保存，视频按估算码率重新编码。
 */
class CompressMediaJob(
    private val isImage: Boolean,
    private val context: MediaCompressor,
    private val sourceFile: File,
    private val outputName: String,
    private val quality: Int,
    private val maxDimension: Int,
    private val scaleFactor: Float
) {
    suspend fun run(outputFile: File) {
        if (isImage) {
            val fileHelper = context.fileHelper
            val targetName = outputName
            val targetQuality = quality
            // The first decode fills only outWidth and outHeight and allocates no pixels; if
            // either is not positive, the image path falls through to the error below.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            sourceFile.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
            var width = options.outWidth
            var height = options.outHeight
            val resultBitmap: Bitmap?
            if (width > 0 && height > 0) {
                var sampleSize = 1
                if (width > maxDimension || height > maxDimension) {
                    val halfWidth = width / 2
                    val halfHeight = height / 2
                    // Doubles sampleSize while either half side divided by it is still at least
                    // maxDimension. Example: 4000x3000 with a limit of 1000 has halves of 2000 and
                    // 1500; sampleSize 1 and 2 keep the loop going, 4 stops it, and decoding gives
                    // 1000x750.
                    while (halfWidth / sampleSize >= maxDimension || halfHeight / sampleSize >= maxDimension) sampleSize *= 2
                }
                val decodeOptions = BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inSampleSize = sampleSize
                }
                val sampled = sourceFile.inputStream().use { BitmapFactory.decodeStream(it, null, decodeOptions) }
                resultBitmap = sampled?.let {
                    // Sampling only gets near the limit, so a longer side still above maxDimension
                    // is scaled by ratio. Example: 1500x900 with a limit of 1000 becomes 1000x600;
                    // max(1, ...) keeps very thin images from reaching zero width or height.
                    val maxDim = max(it.width, it.height)
                    if (maxDim <= maxDimension) {
                        it
                    } else {
                        val ratio = maxDimension.toFloat() / maxDim
                        val scaledWidth = max(1, (it.width * ratio).toInt())
                        val scaledHeight = max(1, (it.height * ratio).toInt())
                        val scaled = Bitmap.createScaledBitmap(it, scaledWidth, scaledHeight, true)
                        // The sampled bitmap is recycled only when a scaled copy replaces it.
                        it.recycle()
                        scaled
                    }
                }
            } else {
                resultBitmap = null
            }
            val bitmap = resultBitmap
                ?: error("无法解码图片: ${sourceFile.path}")
            try {
                fileHelper.saveBitmap(bitmap, targetName, targetQuality, outputFile)
            } finally {
                bitmap.recycle()
            }
        } else {
            val retriever = MediaMetadataRetriever()
            val videoInfo: Pair<Long, Long> = try {
                retriever.setDataSource(sourceFile.absolutePath)
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                val rawBitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLongOrNull() ?: 0L
                Pair(rawBitrate, durationMs)
            } catch (e: Exception) {
                AppLogger.log("WARN", "MediaCompress: 读取视频元数据失败 ${sourceFile.path}: ${e.message}")
                0L to 0L
            } finally {
                // runCatching discards any failure from release, so it cannot replace the result
                // or an earlier exception.
                runCatching { retriever.release() }
            }
            val rawBitrate = videoInfo.first
            val durationMs = videoInfo.second
            // 元数据缺少码率时按文件大小与时长（毫秒）估算每秒比特数
            val origBitrate = when {
                rawBitrate > 0 -> rawBitrate
                // Example: 10,000,000 bytes over 20,000 ms gives 10,000,000 * 8 * 1000 / 20,000 =
                // 4,000,000 bits per second.
                durationMs > 0 -> sourceFile.length() * 8 * 1000 / max(1L, durationMs)
                else -> 0L
            }
            val targetBitrate = if (origBitrate > 0) {
                // Example: 4,000,000 with scaleFactor 0.5 gives 2,000,000; results below 100,000
                // are raised to 100,000.
                max((origBitrate * scaleFactor).toLong(), 100_000L)
            } else {
                100_000L
            }
            context.encoder.compress(
                source = sourceFile,
                destination = outputFile,
                bitrate = targetBitrate,
                progress = { context.reportProgress(it) }
            )
        }
    }
}

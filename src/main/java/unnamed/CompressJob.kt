package unnamed

import java.io.File

/**
 * MediaCompressCoroutine's name for one media compression job: a CompressMediaJob, its arguments in the same
 * order (isImage, context, sourceFile, outputName = MIME type, quality, maxDimension, scaleFactor), as
 * MediaCompressor hands them to the coroutine.
 */
internal fun CompressJob(
    keepOriginal: Boolean,
    source: MediaCompressor,
    file: File,
    fileExtension: String,
    targetWidth: Int,
    targetHeight: Int,
    quality: Float,
): CompressMediaJob = CompressMediaJob(keepOriginal, source, file, fileExtension, targetWidth, targetHeight, quality)

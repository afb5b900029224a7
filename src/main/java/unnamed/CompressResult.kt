package unnamed

/**
 * Outcome of compressing a media file in place: change is true when the smaller copy replaced the
 * original; gain is the bytes saved (0 when unchanged).
 */
data class CompressResult(
    val originalLength: Long,
    val compressedLength: Long,
    val gain: Long,
    val change: Boolean,
)

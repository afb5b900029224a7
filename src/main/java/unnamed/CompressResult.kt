package unnamed

/**
 * Outcome of compressing a media file in place: compressed is true when the smaller copy replaced the
 * original; savedBytes is the bytes saved (0 when unchanged).
 */
data class CompressResult(
    val originalLength: Long,
    val compressedLength: Long,
    val savedBytes: Long,
    val compressed: Boolean,
)

package unnamed

/**
 * An image found by the scan, as the duplicate finder compares it: perceptualHash is null when the
 * image could not be hashed; width and height are 0 when unknown.
 */
data class MediaInfo(
    val path: String,
    val name: String,
    val size: Long,
    val modified: Long,
    val mimeType: String,
    val width: Int,
    val height: Int,
    val perceptualHash: Long?,
)

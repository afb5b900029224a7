// Stand-in: media3's DefaultLoadControl (allocator, buffer durations, back buffer, size targets) and its argument
// check, as the video player's lowered builder calls them; headless only the values are kept.
package unnamed

class BufferLoadControl(
    val allocator: BufferAllocator,
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val maxBufferMsAudio: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackMsAudio: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
    val bufferForPlaybackAfterRebufferMsAudio: Int,
    val prioritizeTimeOverSizeThresholds: Boolean,
    val targetBufferSizes: Map<Any?, Any?>,
) {
    companion object {
        @JvmStatic
        fun assertGreaterOrEqual(value1: Int, value2: Int, name1: String, name2: String) {
            require(value1 >= value2) { "$name1 cannot be less than $name2" }
        }
    }
}

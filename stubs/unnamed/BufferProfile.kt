// Stand-in: the video player's buffer-size profile key (standard: the id the load control's target sizes map is keyed
// by).
package unnamed

class BufferProfile(val id: String) {
    companion object {
        @JvmField
        val standard = BufferProfile("standard")
    }
}

// Stand-in: kotlinx.coroutines' ChannelResult (a value class over its holder; box-impl) as the lowered
// receiveCatching bodies (SuspendBlock case 13) read it: the holder is a value, a ChannelFailed or a ChannelClosed.
package unnamed

class ChannelResultBox(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun box(holder: Any?): ChannelResultBox = ChannelResultBox(holder)
    }
}

// Stand-in: kotlinx.coroutines' ChannelResult.Failed (the holder of a failed receive).
package unnamed

open class ChannelFailed

// Stand-in: kotlinx.coroutines' ChannelResult.Closed (a failed receive on a closed channel, with its cause if any).
package unnamed

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed()

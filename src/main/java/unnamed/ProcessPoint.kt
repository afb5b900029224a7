package unnamed

/** A gesture's processing point: its event channel (set by DownloadTask case 12 before the block runs) and the scope the block gets. */
class ProcessPoint {
    @JvmField var channelPoint: ChannelPoint? = null
    @JvmField var pointerScope: PointerScope? = null
}

package unnamed

/** The channel a gesture's pointer events come through (DownloadTask case 12 gives it to its ProcessPoint). */
open class ChannelPoint

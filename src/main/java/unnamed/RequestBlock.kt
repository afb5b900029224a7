package unnamed

/**
 * The tap-gesture detector a clickable node runs in its pointer scope (DownloadTask case 16): the long-press,
 * double-tap, press and tap callbacks (null when the node has none) and the down callback. Headless no pointer
 * event arrives, so ee4.j never runs it.
 */
class RequestBlock(
    @JvmField val onLongPress: RequestCallback?,
    @JvmField val onDoubleTap: RequestCallback?,
    @JvmField val onPress: RequestCallback?,
    @JvmField val onTap: RequestCallback?,
    @JvmField val onDown: RequestCallback,
    @JvmField val scope: ClipboardSource,
    completion: Any?,
)

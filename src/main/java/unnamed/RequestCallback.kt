package unnamed

/**
 * One tap-gesture callback of a clickable node (DownloadTask case 16): kind 0 down, 1 long press, 2 double tap,
 * 3 press, 4 tap. Its body is not in the tree.
 */
class RequestCallback(@JvmField val node: ViewState2, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(position: Any?): Unit = throw IllegalStateException("RequestCallback has no body")
}

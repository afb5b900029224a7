package unnamed

/**
 * The archives the archive repository keeps open (its cache) when the file browser closes. The cache is
 * never filled, so nothing is held open: release has nothing to close.
 */
object ArchiveHandles {
    @JvmStatic
    fun release() {
    }
}

package unnamed

/** The result holder of a vault move-out (DownloadTask case 5): message is set when the move succeeded. */
// Open: the file job's tracker (StateTracker) is the one its task gets.
open class OperationScope {
    @JvmField var message: String? = null
}

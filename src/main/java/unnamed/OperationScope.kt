package unnamed

/** The result holder of a vault move-out (DownloadTask case 5): message is set when the move succeeded. */
class OperationScope {
    @JvmField var message: String? = null
}

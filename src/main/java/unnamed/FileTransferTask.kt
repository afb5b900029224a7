package unnamed

/** A queued transfer as the queue snackbar counts them: the transfer task record. */
typealias FileTransferTask = TransferTaskEntity

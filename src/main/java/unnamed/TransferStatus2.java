package unnamed;

/**
 * The state of a download or upload task; stored by name in the transfer_tasks table.
 */
public enum TransferStatus2 {
    QUEUED,
    RUNNING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELED
}

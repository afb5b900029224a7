package unnamed;

/**
 * The state of a download or upload task; stored by name in the transfer_tasks table. The list
 * builder relies on the order: COMPLETED (4) and CANCELED (5) are the finished states.
 */
public enum TransferStatus2 {
    QUEUED,
    RUNNING,
    PAUSED,
    FAILED,
    COMPLETED,
    CANCELED,
    DOWNLOADING
}

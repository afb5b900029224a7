package unnamed;

/**
 * Queue state of a running transfer; the transfer list ranks them in this order.
 */
public enum QueueState {
    RUNNING,
    QUEUED,
    FAILED,
    PAUSED
}

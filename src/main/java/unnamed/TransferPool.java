package unnamed;

/**
 * A running (or waiting) transfer in the transfer list, download or upload: its id and queue
 * state. The list's download and upload task rows are it (DownloadItem extends it).
 */
public interface TransferPool {
    String getId();

    QueueState getStatus();
}

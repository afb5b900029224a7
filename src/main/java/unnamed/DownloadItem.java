/*
 * Read-only view of one transfer item: its identity, source URL, file name and path, byte counts,
 * queue state and completion.
 */
package unnamed;

public interface DownloadItem extends TransferPool {
    String getId();

    String getUrl();

    String getFileName();

    String getPath();

    long getFileSize();

    long getDownloadedBytes();

    long getTotalBytes();

    QueueState getStatus();

    boolean isCompleted();
}

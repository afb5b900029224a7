package unnamed;

/**
 * The other side of the file list's clipboard sync: FileOperationCoroutine kind 0 hands it, with
 * the list state, to the DataSyncRunner it launches.
 */
public interface SyncTarget {
}

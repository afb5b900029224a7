package unnamed;

/**
 * What an upload task runs with: the task records, the coordinator that tracks running transfers and
 * their progress, and the remote file access. The DI graph fills it in; the upload runners read it
 * as repository, coordinator and remoteFiles.
 */
public final class UploadTaskFactory {
    public TaskRepository taskRepository;
    public TransferCoordinator transferCoordinator;
    public RemoteFileManager remoteFileManager;

    public TaskRepository getRepository() {
        return taskRepository;
    }

    public TransferCoordinator getCoordinator() {
        return transferCoordinator;
    }

    public RemoteFileManager getRemoteFiles() {
        return remoteFileManager;
    }

    // UploadManager.kt's names: the upload strategy (one spec per local file) and the upload quota (none: no limit).
    public final UploadStrategy uploadStrategyFor() {
        return new UploadStrategy();
    }

    public final Object uploadQuotaFor() {
        return null;
    }
}

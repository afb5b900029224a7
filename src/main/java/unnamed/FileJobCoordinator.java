package unnamed;

import com.seltetro.files.data.filejob.FileJobManager;

/**
 * Watches the file job manager for the UI: showCompleted (read through state) is true while the
 * "all jobs completed" notice should show. Built by the DI graph, which starts its collectors.
 */
public final class FileJobCoordinator {
    public FileJobManager jobManager;
    public String tag;
    public ValueStateFlow showCompleted;
    public ReadOnlyStateFlow state;
}

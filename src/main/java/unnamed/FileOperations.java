package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The file browser's loader: the repository it lists folders from (the browser's FileRepository2),
 * the storage volumes it may offer, the way into a folder, and what a finished load writes into the
 * browser state (the location and the listing). FileOperationsCalls.kt holds its suspending loads.
 */
public final class FileOperations {
    public final byte kind;
    public final boolean flag;
    public FileRepository repository;
    public Object volumeRepo;

    public FileOperations(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Opens a folder below the shown one: the segments deeper than the shown one are dropped, the
     * folder is added and shown as loading, and its listing is loaded in place of any running load.
     * Like a refresh, this needs the session's root path; without one nothing happens.
     */
    public final void openDirectory(BrowserStateHolder state, FileItem item, CoroutineScope scope) {
        String rootPath = (String) state.rootPath;
        if (rootPath.length() == 0) {
            return;
        }
        String path = item.getPath();
        NavigationState navigation = state.current();
        List segments = new ArrayList(ListOperations.take(navigation.segments, navigation.index + 1));
        segments.add(path);
        state.setLocation(new NavigationState(segments, segments.size() - 1, 0, navigation.pathStack, true, null,
                null));
        state.launch(scope, true, new DirectoryLoadTask(this, rootPath, path, state, null, (byte) 1));
    }

    /** A load finished: the listing holds the files, and the location the given place, no longer loading. */
    public final void publish(BrowserStateHolder state, NavigationState location, List files) {
        state.listingFlow.setValue(new FileListing(null, files, false, location.currentPath()));
        state.setLocation(new NavigationState(location.segments, location.index, location.scrollOffset,
                location.pathStack, false, null, location.pendingFocus));
    }

    /** A load failed: the location stays where it is with the error; the listing keeps its files. */
    public final void fail(BrowserStateHolder state, Exception error) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        FileListing previous = (FileListing) state.listingFlow.getValue();
        state.listingFlow.setValue(new FileListing(message, previous.files, false, previous.path));
        NavigationState location = state.current();
        state.setLocation(new NavigationState(location.segments, location.index, location.scrollOffset,
                location.pathStack, false, message, location.pendingFocus));
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The file browser's navigation state: the location flow (a NavigationState), the session's root path
 * (the remote session's key, the URL browsed),
 * each folder's state and scroll position by path, and the one navigation job that runs at a time.
 * The untyped slots are cast by the view model. The listing flow holds the shown folder's files
 * (a FileListing) as the last load left them.
 */
public final class BrowserStateHolder {
    public final byte kind;
    public Object locationFlow;
    public Object location;
    public String rootPath = "";
    public Object folderStates;
    public Object scrollPositions;
    public Object activeJob;
    public final MutableStateFlowHolder listingFlow =
            new MutableStateFlowHolder(new FileListing(null, java.util.Collections.emptyList(), false));

    public BrowserStateHolder(byte kind) {
        this.kind = kind;
    }

    public final NavigationState current() {
        return (NavigationState) ((MutableStateFlowHolder) this.locationFlow).getValue();
    }

    public final void setLocation(NavigationState navigation) {
        ((MutableStateFlowHolder) this.locationFlow).setValue(navigation);
    }

    /**
     * Launches a navigation task; with cancelPrevious the running one is cancelled first. The job is
     * stored before it starts, so the task sees itself as the active job.
     */
    public final Job launch(CoroutineScope scope, boolean cancelPrevious, Function2 block) {
        Job previous = (Job) this.activeJob;
        if (cancelPrevious && previous != null) {
            previous.cancel(null);
        }
        Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.LAZY, block);
        this.activeJob = job;
        job.start();
        return job;
    }

    /** The shown listing (a FileListing), as ContentLoaderViewModel reads it. */
    public final FileListing getStateValue() {
        return (FileListing) this.listingFlow.getValue();
    }

    /** Replaces the shown listing with what block makes of it. */
    public final void updateState(kotlin.jvm.functions.Function1 block) {
        this.listingFlow.setValue(block.invoke(getStateValue()));
    }

    /** Whether the browser takes session changes (CacheEntryRefresher waits for true); nothing holds it back. */
    public final MutableStateFlowHolder<Boolean> ready = new MutableStateFlowHolder<>(Boolean.TRUE);

    /** LanContentViewModel's name for launch: a browse task, cancelling the running one when clearFirst. */
    public final Job launchLoad(CoroutineScope scope, boolean clearFirst, Function2 block) {
        return launch(scope, clearFirst, block);
    }

    /**
     * LanContentViewModel's form: shows a directory state (a DirectoryListing: its files, loading flag, error and
     * path) as the listing, and its path segments and shown index as the location. Read by reflection: DirectoryListing
     * is not in the build list yet.
     */
    public final void setFileState(Object state) {
        try {
            Class<?> c = state.getClass();
            String error = (String) c.getField("error").get(state);
            boolean loading = c.getField("isLoading").getBoolean(state);
            this.listingFlow.setValue(new FileListing(error, (java.util.List) c.getField("files").get(state), loading,
                    (String) c.getMethod("currentPath").invoke(state)));
            NavigationState location = current();
            setLocation(new NavigationState((java.util.List) c.getField("segments").get(state),
                    c.getField("currentIndex").getInt(state), location.scrollOffset, location.pathStack, loading, error,
                    null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LanBrowseSuspend's name for rootPath: the session's remote root, set before the listing arrives. */
    public final String getCurrentPath() {
        return rootPath;
    }

    public final void setCurrentPath(String path) {
        rootPath = path;
    }
}

/*
 * Drives a file list screen on top of BaseFileBrowserViewModel. Its load is described by a
 * FileLoadAction (query, recursive flag, progress callback) that startSearch stores in rootDir,
 * and refresh does nothing until that is set. onSearch narrows the loaded files in a cancellable
 * TaskRunner2 job kept in loadJob2. UI state in stateFlow changes only through compare-and-set
 * retry loops, while the file list itself lives in browserState. Delete and trash requests are
 * submitted to FileJobManager, then a coroutine waits on the returned job through
 * awaitContentLoad; share, rename and the multi-item task run on the IO dispatcher.
 */
package com.seltetro.files.viewmodel;

import android.content.Context;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.lang.invoke.VarHandle;
import java.util.List;

import unnamed.ActionCoroutine;
import kotlinx.coroutines.Job;
import unnamed.CollectionUtils2;
import unnamed.ContentFilterDefaults;
import unnamed.ContentLoadCoroutineKt;
import unnamed.ContentLoaderActionsJob;
import unnamed.MultiTaskContinuation;
import unnamed.Coroutines;
import unnamed.BrowserStateHolder;
import unnamed.FileListing;
import unnamed.DispatchCoroutine;
import unnamed.FileDataSource;
import unnamed.FileItem;
import unnamed.FileLoadAction;
import unnamed.FilesRepository;
import unnamed.IoDispatchers;
import unnamed.PrefsState;
import unnamed.JobKind;
import kotlinx.coroutines.Job;
import unnamed.LoadedFilesEvent;
import unnamed.LocalFileFactory;
import unnamed.MutableStateHolder;
import unnamed.ProgressCallback;
import unnamed.SearchState;
import unnamed.SelectionUiState;
import unnamed.SortDirection;
import unnamed.SortField;
import unnamed.SortOrder;
import unnamed.StringSuffixUtils;
import unnamed.StringUtils;
import unnamed.TaskRunner2;
import unnamed.FileBrowserUiState;
import unnamed.ViewModelScopes;

public final class ContentLoaderViewModel extends BaseFileBrowserViewModel {
    public final LocalFileFactory fileSystemService;
    /**
     * The search job started by onSearch, or null when none is running. Each new query cancels and
     * replaces it, and clearSearch cancels it and clears it.
     */
    public Job loadJob2;
    public final Context context;
    public static final int DEFAULT_FLAGS = 0;
    public static final int stability = 8;

    /**
     * context is kept here as well as passed to the base class because the job titles, progress
     * messages and the remote-open message are read from its string resources.
     */
    public ContentLoaderViewModel(
            FileDataSource source,
            LocalFileFactory fileSystemService,
            FileJobManager jobManager,
            Context context,
            UserPrefsStore prefs,
            FilesRepository repository
    ) {
        super (
            source,
            context,
            null,
            prefs, repository, jobManager, 12);
        this.fileSystemService = fileSystemService;
        this.context = context;
    }

    @Override
    public final void deleteItems(List items) {
        // An empty list submits no job and launches no waiter.
        if (items.isEmpty()) return;
        // Without a job manager nothing is done and the items stay as they are.
        if (jobManager == null) return;
        // The item count fills the progress message and is also passed as the job's total, so
        // three items give a message formatted with 3 and a total of 3. The returned string
        // identifies the submitted job for the waiter below.
        String type = FileJobManager.submitJobDefaults(jobManager, JobKind.DELETE,
        context.getString(R.string.cl_delete_title),
                context.getString(R.string.cl_deleting, items.size()), items.size(),
        new ContentLoaderActionsJob(items, this, null),
        16);
        // The waiter runs in the view model's scope, so it stops when the model is cleared.
        // awaitContentLoad receives the job manager and the id from submitJobDefaults.
        Coroutines.launch(ViewModelScopes.of(this),
null, (kotlin.jvm.functions.Function2) (scope, cont) -> ContentLoadCoroutineKt.awaitContentLoad(jobManager, type, this, (kotlin.coroutines.Continuation) cont), 3
        );
    }

    @Override
    public final void onItemClicked(FileItem file) {
        // The clicked item goes through deleteItems as a one-element list, so the same empty
        // check, job-manager check and submission apply.
        deleteItems(CollectionUtils2.listOf(file));
    }

    @Override
    public final void onItemOpen(FileItem item) {
        // 仅本地路径可直接打开
        if (!StringSuffixUtils.startsWith(item.getPath(), "/", false)) {
            String message = context.getString(R.string.cl_remote_open_unsupported);
            showMessage( message );
            return;
        }
        // Any exception thrown while opening is logged with the item's path and swallowed, so one
        // bad file does not end the screen.
        try {
            openFile(item);
        } catch (Exception e) {
            Log.e("ContentLoaderVM", "打开文件失败: " + item.getPath(), e);
        }
    }

    // RefreshAction (the screen's load and pull-to-refresh, DeferredAction2 kind 6) reloads the list's search.
    @Override
    public final void refreshDirectory() {
        refresh();
    }

    public final void refresh() {
        // With no FileLoadAction in rootDir there is nothing to reload, so no coroutine is
        // launched.
        if ( rootDir == null) return;
        // The reload runs on the IO dispatcher in the view model's scope.
        Coroutines.launch(
                ViewModelScopes.of(this),
                IoDispatchers.IO,
                new DispatchCoroutine(this, null, /* phase = */ (byte) 2)
,
                2
        );
    }

    @Override
    public final void onSortOrderChanged(SortOrder newOrder) {
        MutableStateHolder stateFlow;
        Object oldValue;
        FileBrowserUiState uiState;
        PrefsState newItemState;
        // Retry loop: each pass re-reads the current state and builds new prefs from it.
        // compareAndSet fails if another writer replaced the state in between, so that writer's
        // change is kept and the new sort order is applied on top of it.
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            uiState = (FileBrowserUiState) oldValue;
            newItemState =PrefsState.a( ( uiState).prefs,newOrder,
                    null,
                    false,
                    null,
                    null,
                    false,
                    62);
        } while (!stateFlow.compareAndSet( oldValue,FileBrowserUiState.copy( uiState,
                        null,
                        null,
                        null,
                        null,
                        newItemState,
                        null,
                        null,
                        null,
                        4079)
        ));
        // The files already shown are re-sorted at once with the new order instead of being
        // reloaded.
        BrowserStateHolder holder = this.browserState;
        List sorted = this.sortList( holder.getStateValue().files, newOrder);
        LoadedFilesEvent event = new LoadedFilesEvent((byte) 1);
        event.files = sorted;
        // The fence keeps the write of event.files ahead of handing the event to the holder, so a
        // reader on another thread sees the sorted list.
        VarHandle.storeStoreFence();
        holder.updateState(event);
    }

    @Override
    public final void onItemsSelected(List items) {
        // An empty selection returns before anything changes, so the selection state stays as it
        // was.
        if (items.isEmpty()) return      ;
        MutableStateHolder stateFlow;
        Object oldValue;
        FileBrowserUiState currentState;
        SelectionUiState currentSelection;
        // The selection is reset to an empty one before the trash job is submitted, and it stays
        // reset even when jobManager turns out to be null below.
        do {
            stateFlow = this.stateFlow;
            oldValue = stateFlow.getValue();
            currentState = (FileBrowserUiState) oldValue;
            currentSelection = currentState.selection;
        } while (!stateFlow.compareAndSet( oldValue, FileBrowserUiState.copy( currentState, null, null, null, SelectionUiState.create(ContentFilterDefaults.EMPTY), null, null, null, null,  4087)));
        if (jobManager == null) return      ;
        // This is the same submit-then-wait flow as deleteItems, using the trash job kind and the
        // trash strings.
        String type = FileJobManager.submitJobDefaults(jobManager, JobKind.TRASH,
        context.getString(R.string.cl_trash_title),
                context.getString(R.string.cl_trashing, items.size()), items.size(),
        new ContentLoaderActionsJob(this, items, null, /* phase = */ (byte) 2)
        ,
        16);
        Coroutines.launch(
                ViewModelScopes.of(this),
null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> ContentLoadCoroutineKt.awaitContentLoad(jobManager, type, this, (kotlin.coroutines.Continuation) cont)
,
                3
        );
    }

    @Override
    public final void clearSearch() {
        // Cancelling the running search first keeps a late result from landing after the search
        // was cleared.
        Job job = this.loadJob2;
        if (job != null) {
            job.cancel( null);
        }
        // The field is cleared so it never points at a job from an earlier search.
        this.loadJob2 = null;
        super.clearSearch();
    }

    @Override
    public final void onSearch(String query) {
        // Any earlier search is cancelled before the new query is handled, so only the latest
        // query's task can finish.
        Job job = this.loadJob2;
        if (job != null) {
            job.cancel( null);
        }
        // A blank query such as "   " is treated as clearing the search.
        if (StringUtils.isBlank(query)) {
            clearSearch();
        } else {
            // Surrounding spaces are removed, so "  report " becomes "report". That value is
            // stored in the search state and handed to the task.
            String normalized = StringUtils.trim(query).toString();
            // The task searches a snapshot of the list as it is now, taken before the state update
            // below.
            FileListing state =browserState.getStateValue();
            List<FileItem> copy = state.files;
            MutableStateHolder stateFlow;
            Object oldValue;
            // Compare-and-set retry, as in onSortOrderChanged, so a concurrent state change is not
            // lost.
            do {
                stateFlow = this.stateFlow;
                oldValue = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(oldValue, FileBrowserUiState.copy( (FileBrowserUiState) oldValue, null, null, new SearchState(normalized, 4), null, null, null, null, null,  4091)));

            // The job is kept so the next query or clearSearch can cancel it.
            this.loadJob2 = Coroutines.launch(
                    ViewModelScopes.of(this),
IoDispatchers.IO, new TaskRunner2(copy, normalized, this, null, /* phase = */ (byte) 3)
            ,
                    2
            );
        }
    }

    public final void startSearch(String query, boolean recursive, ProgressCallback onProgress) {
        // This is read before rootDir is overwritten below. If it were checked after the
        // assignment it would always see a restart and never reset the sort order.
        boolean restart =  rootDir != null;
        FileLoadAction action = new FileLoadAction();
        action.callback = onProgress;
        action.recursive= recursive;
        action.owner = this;
        action.target= query;
        // The fence orders the writes of the action's fields before the action is published
        // through rootDir, so another thread reading rootDir sees them filled in.
        VarHandle.storeStoreFence();
        this.rootDir = action;
        // first search switches the sort order to newest first
        if (!restart) {
            MutableStateHolder stateFlow;
            Object oldValue;
            FileBrowserUiState state;
            PrefsState newItemState;
            // On a repeat call the sort order the user picked is left alone; only the first call
            // forces date, newest first, through the same compare-and-set retry.
            do {
                stateFlow = this.stateFlow;
                oldValue = stateFlow.getValue();
                state = (FileBrowserUiState)oldValue;
                newItemState = PrefsState.a(
                        state.prefs,new SortOrder(SortField.DATE, SortDirection.DESC)
                ,
                        null,
                        false,
                        null,
                        null,
                        false,
                        62);

            } while (!stateFlow.compareAndSet(oldValue, FileBrowserUiState.copy(  state,
                    null,
                    null,
                    null, null, newItemState,
                    null,
                    null,
                    null,
                    4079
                )
            ));
        }
    }

    @Override
    public final void onShareItems(List paths) {
        // An empty path list launches no share task.
        if (!(paths.isEmpty()) ) {
            Coroutines.launch(
                    ViewModelScopes.of(this),
IoDispatchers.IO, new ContentLoaderActionsJob(this, paths, null, /* phase = */ (byte) 1)
            ,
                    2
            );
        }
    }

    @Override
    public final void onRenameItem(FileItem path, String newName) {
        // The rename is handed to ActionCoroutine on the IO dispatcher, and no result comes back
        // through this method.
        Coroutines.launch(
                ViewModelScopes.of(this),
IoDispatchers.IO, new ActionCoroutine(path, newName, this, null, /* phase = */ (byte) 9)
                ,
                2
        );
    }

    @Override
    public final void onCompressRequested(List paths) {
        // The trash's permanent delete (MultiTaskContinuation kind 3: the same list and view model). An empty list
        // has nothing to delete.
        if (paths.isEmpty()) return;
        // Launched on the IO dispatcher in the view model's scope, like the other file operations
        // here.
        Coroutines.launch(
                ViewModelScopes.of(this),
                IoDispatchers.IO,
                new MultiTaskContinuation(paths, this, null, (byte) 3),
                2
        );
    }

    // The list's scroll state for each folder path, kept while the model lives (the list comes back where it was).
    public final java.util.HashMap<String, unnamed.ContentState> listStates = new java.util.HashMap<>();

    public final unnamed.ContentState contentFor(String path) {
        // The first request for a path creates a state at (0, 0) and stores it. Later requests
        // return that same object, so changes made to it persist for that path.
        return listStates.computeIfAbsent(path, key -> new unnamed.ContentState(0, 0));
    }

    /** Whether a load is running (ContentLoaderContinuation waits for it to end). */
    public final unnamed.MutableStateFlowHolder<Boolean> loadingState = new unnamed.MutableStateFlowHolder<>(Boolean.FALSE);

    /** The screen's load effect (SuspendTask3 kind 19): the load request goes through the browser's events. */
    public final void loadContent(unnamed.BrowserAction action) {
        handleEvent(action);
    }
}

/*
 * Holds a file browser's UI state as one FileBrowserUiState in a state flow, and sends one-shot
 * events (messages, viewer requests) through an event flow. handleEvent sorts each BrowserAction
 * by its type. Some actions change state directly through compare-and-set retry loops; some launch
 * coroutine tasks for loading roots, going back, reloading folders, searching or moving items to
 * the private service; the rest go to hooks that do nothing unless a subclass overrides them.
 * Navigation lives in BrowserStateHolder: a location flow, a root path, and per-folder state and
 * scroll maps. While the root path is empty, searching, sorting and non-virtual refreshes load
 * nothing. The constructor seeds empty defaults, applies the saved view mode and hidden-files
 * setting, and starts its background tasks; onCleared cancels the jobs and resets the holder.
 */
package com.seltetro.files.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.seltetro.files.R;
import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.AutoSkipExtractSetting;
import unnamed.BatchTaskAction;
import unnamed.BrowserAction;
import unnamed.BrowserStateHolder;
import unnamed.BrowserTask;
import unnamed.FileBrowserUiState;
import unnamed.CancelAction;
import unnamed.CancelJobAction;
import kotlinx.coroutines.Job;
import unnamed.ChainedComparator;
import unnamed.ClearSearchAction;
import unnamed.ClearSelectionAction;
import unnamed.CompressAction;
import unnamed.CopyPathAction;
import unnamed.CoroutineLauncher;
import unnamed.CreateFileAction;
import unnamed.FileRepository2;
import unnamed.DeleteAction;
import unnamed.DeleteTask;
import unnamed.DialogDismissed;
import unnamed.DirectoryLoadTask;
import unnamed.DismissDialogAction;
import unnamed.DispatcherRef;
import unnamed.DispatcherRegistry;
import unnamed.PrefsState;
import unnamed.Filters;
import unnamed.CompressFiles;
import unnamed.EmptyListValue;
import unnamed.EmptySetValue;
import unnamed.Equality;
import unnamed.EventFlow;
import unnamed.ExternalOpener;
import unnamed.Failures;
import unnamed.FileItem;
import unnamed.FileLoadAction;
import unnamed.FileList;
import unnamed.FileOperations;
import unnamed.FileRenamedAction;
import unnamed.FileRepository;
import unnamed.ConflictPolicy;
import unnamed.FileTaskAction;
import unnamed.FlowAdapters;
import unnamed.FolderState;
import unnamed.HiddenFilesTask;
import unnamed.IllegalStates;
import unnamed.IoDispatcher;
import unnamed.ItemClickedAction;
import unnamed.ItemComparators;
import unnamed.ItemsSelectedAction;
import unnamed.SingleExtractPasswordState;
import unnamed.JobTask;
import unnamed.JobKind;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.ListOperations;
import unnamed.Info;
import unnamed.MediaTypes;
import unnamed.MountedVolume;
import unnamed.MoveToPrivateAction;
import unnamed.MoveToPrivateTask;
import unnamed.MutableStateFlowHolder;
import unnamed.NameComparator;
import unnamed.NavigateBackAction;
import unnamed.NavigateBackTask;
import unnamed.NavigateRootAction;
import unnamed.NavigateToAction;
import unnamed.NavigateToBreadcrumbIndex;
import unnamed.NavigateToIndexTask;
import unnamed.NavigationState;
import unnamed.SubmitSingleExtractPassword;
import unnamed.SubmitExtractPassword;
import unnamed.OpenAudioEvent;
import unnamed.OpenImageEvent;
import unnamed.FileClick;
import unnamed.OpenPdfEvent;
import unnamed.OpenTextEvent;
import unnamed.OpenVideoEvent;
import unnamed.PasteAction;
import unnamed.PrivateService;
import unnamed.PasteProgressState;
import unnamed.PropertiesAction;
import unnamed.ReadOnlyEventFlow;
import unnamed.ReadOnlyStateFlow;
import unnamed.RefreshAction;
import unnamed.RenameRequest;
import unnamed.RootLoadTask;
import unnamed.ScopeProvider;
import unnamed.ScopedViewModel;
import unnamed.SearchAction;
import unnamed.SearchState;
import unnamed.SearchTask;
import unnamed.SelectAllAction;
import unnamed.SelectionUiState;
import unnamed.SetOperations;
import unnamed.SettingsAction;
import unnamed.ShareAction;
import unnamed.ShareItemsAction;
import unnamed.SharedFlowFactory;
import unnamed.ShowHiddenAction;
import unnamed.ShowHiddenTask;
import unnamed.ShowMessageEvent;
import unnamed.SortAction;
import unnamed.SortDirection;
import unnamed.SortOrder;
import unnamed.StartupTask;
import unnamed.StateFlowFactory;
import unnamed.StringExtensions;
import unnamed.StringPrefixes;
import unnamed.ToggleFavoriteAction;
import unnamed.ToggleSelectionAction;
import unnamed.BatchExtractState;
import unnamed.UndoAction;
import kotlin.Pair;
import unnamed.ViewMode;
import unnamed.ViewModeAction;
import unnamed.VirtualRoot;
import unnamed.VolumeRepository;

public abstract class BaseFileBrowserViewModel extends ScopedViewModel {
    /**
     * Extensions, lower-case and without the dot, that openFile sends to the text viewer. openFile
     * lower-cases the extension with Locale.ROOT before the lookup, so "LOG" becomes "log" and
     * matches; any entry added here must be lower-case, or it can never match.
     */
    public static final Set TEXT_EXTENSIONS = ArrayHelpers.toSet(new String[]{"txt", "text", "log", "md", "markdown",
            "csv", "json", "xml", "html", "htm", "xhtml", "css", "scss", "js", "mjs", "cjs", "ts", "tsx", "kt", "kts",
            "kotlin", "java", "c", "h", "cc", "cpp", "cxx", "hpp", "hxx", "rs", "go", "py", "pyw", "rb", "php", "sh",
            "bash", "zsh", "pl", "lua", "sql", "yaml", "yml", "toml", "ini", "cfg", "conf", "properties", "gitignore",
            "gradle", "plist", "vue", "swift", "dart", "diff", "patch", "lrc"});
    /**
     * When set, its path marks a virtual top level. Going back or using a breadcrumb onto that
     * segment only sets the location and loads nothing, while NavigateRootAction and
     * refreshDirectory reload it through coroutine tasks. When null, NavigateRootAction is
     * ignored.
     */
    public VirtualRoot virtualRoot;
    public FileLoadAction rootDir;
    public List cachedItems;
    public Set cachedSelection;
    public ArrayList pendingItems;
    /**
     * The running search job. onSearch cancels the previous one before it stores a new one,
     * clearSearch cancels it and sets it to null, and onCleared cancels it.
     */
    public Job loadJob;
    public final FileRepository repository;
    public final Context appContext;
    /**
     * Built in the constructor around repository and the volume repository, which may be null. Its
     * repository is cast to FileRepository2 to check for sessions before any navigation load.
     */
    public final FileOperations fileOps;
    /**
     * Read by the constructor and by the view-mode, hidden-files and favorite actions. The
     * branches in handleEvent skip the write to preferences when it is null but still update the
     * UI state.
     */
    public final UserPrefsStore prefsStore;
    /**
     * Null when bit 0x20 of defaultsMask is set. MoveToPrivateAction then shows the unavailable
     * message instead of launching a task.
     */
    public final PrivateService privateService;
    /**
     * May be null. Deleting then clears the selection but submits no job, and moving to the
     * private service shows the unavailable message.
     */
    public final FileJobManager jobManager;
    public final BrowserStateHolder browserState;
    /**
     * Starts as the empty list. It is passed into every NavigationState built for a virtual-root
     * location.
     */
    public List pathStack;
    /**
     * The single source of UI state. Each write reads the current value, builds a changed copy and
     * calls compareAndSet. If another write lands in between, the set fails and the loop retries
     * on the newer value, so neither update is lost.
     */
    public final MutableStateFlowHolder<FileBrowserUiState> stateFlow;
    public final ReadOnlyStateFlow stateHolder;
    public final MutableStateFlowHolder selectedFlow;
    /**
     * Every event in this class is sent with tryEmit, and its result is ignored, so sending never
     * suspends the caller.
     */
    public final EventFlow eventChannel;
    public final ReadOnlyEventFlow eventFlow;

    // Every parameter given (the Kotlin subclass's call): no default applies.
    public BaseFileBrowserViewModel(FileRepository repository, Context appContext, VolumeRepository volumeRepo,
            UserPrefsStore prefsStore, PrivateService privateService, FileJobManager jobManager) {
        // A mask of 0 keeps every argument as given.
        this(repository, appContext, volumeRepo, prefsStore, privateService, jobManager, 0);
    }

    // Bits of defaultsMask replace the matching optional parameters with null.
    public BaseFileBrowserViewModel(FileRepository repository, Context appContext, VolumeRepository volumeRepo,
            UserPrefsStore prefsStore, PrivateService privateService, FileJobManager jobManager, int defaultsMask) {
        super();
        // Bit 4 of the mask drops the volume repository, so fileOps gets null for it.
        VolumeRepository resolvedVolumeRepo = (defaultsMask & 4) != 0 ? null : volumeRepo;
        // fileOps is wired before the holder exists. Later navigation branches reach the
        // repository only through operations.repository.
        FileOperations operations = new FileOperations((byte) 28, false);
        operations.repository = repository;
        operations.volumeRepo = resolvedVolumeRepo;
        PrivateService resolvedPrivateService = (defaultsMask & 0x20) != 0 ? null : privateService;
        this.repository = repository;
        this.appContext = appContext;
        this.fileOps = operations;
        this.prefsStore = prefsStore;
        this.privateService = resolvedPrivateService;
        this.jobManager = jobManager;
        // The holder starts at NavigationState.EMPTY, with an empty root path and empty scroll and
        // folder maps. The empty root path keeps back navigation, non-virtual refresh, search and
        // sort reloads from loading until something sets a root.
        BrowserStateHolder state = new BrowserStateHolder((byte) 4);
        MutableStateFlowHolder locationFlow = StateFlowFactory.create(NavigationState.EMPTY);
        state.locationFlow = locationFlow;
        state.location = new ReadOnlyStateFlow(locationFlow);
        state.rootPath = "";
        state.folderStates = new LinkedHashMap<>();
        state.scrollPositions = new LinkedHashMap<>();
        browserState = state;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        pathStack = emptyList;
        // The starting UI state: no location, an empty listing, no query, nothing selected, the
        // default SortOrder with LIST view, and fresh progress and password states.
        Info location = new Info("", null, "", emptyList, 0, false);
        FileList listing = new FileList(null, emptyList, false);
        SearchState search = new SearchState(null, 7);
        SelectionUiState selection = new SelectionUiState();
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        selection.selectedFiles = emptySet;
        SortOrder sortOrder = new SortOrder();
        ViewMode listMode = ViewMode.LIST;
        PrefsState display = new PrefsState(sortOrder, listMode, false, emptySet, emptyList, false);
        PasteProgressState progress = new PasteProgressState(null, null, null, 0, 0, 1023);
        BatchExtractState transfer = new BatchExtractState();
        PasteProgressState secondaryProgress = new PasteProgressState(null, null, null, 0, 0, 1023);
        PasteProgressState tertiaryProgress = new PasteProgressState(null, null, null, 0, 0, 1023);
        SingleExtractPasswordState jobProgress = new SingleExtractPasswordState(31, null, null, null, null);
        this.stateFlow = StateFlowFactory.create(new FileBrowserUiState(location, listing, search, selection, display,
                progress, transfer, secondaryProgress, tertiaryProgress, jobProgress, false));
        stateHolder = new ReadOnlyStateFlow(this.stateFlow);
        this.selectedFlow = StateFlowFactory.create(emptySet);
        eventChannel = SharedFlowFactory.create(0, 1, null, 5);
        eventFlow = FlowAdapters.asReadOnly(eventChannel);
        // StartupTask is launched before the saved preferences below are written into the state.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new StartupTask(this, null, (byte) 1), 3);
        // The view mode is stored by its enum name, as the ViewModeAction branch writes it. A
        // missing key, or a stored name that no ViewMode constant has, leaves the mode null, so
        // the LIST default stays.
        String savedMode = prefsStore.prefs.getString("view_mode", null);
        ViewMode viewMode;
        if (savedMode != null) {
            try {
                viewMode = ViewMode.valueOf(savedMode);
            } catch (IllegalArgumentException ignored) {
                viewMode = null;
            }
        } else {
            viewMode = null;
        }
        if (viewMode != null) {
            MutableStateFlowHolder flow = this.stateFlow;
            Object current;
            FileBrowserUiState uiState;
            // Retry until the state update is applied atomically.
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, null,
                    PrefsState.a(uiState.prefs, null, viewMode, false, null, null, false, 61), null, null,
                    null, 4079)));
        }
        UserPrefsStore prefs = this.prefsStore;
        if (prefs != null) {
            // The hidden-files flag defaults to false when it was never saved. It is written into
            // the state first, and HiddenFilesTask then runs on the IO dispatcher with the same
            // value.
            boolean showHidden = prefs.prefs.getBoolean("show_hidden", false);
            MutableStateFlowHolder flow = this.stateFlow;
            Object current;
            FileBrowserUiState uiState;
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, null,
                    PrefsState.a(uiState.prefs, null, null, showHidden, null, null, false, 59), null, null,
                    null, 4079)));
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), IoDispatcher.INSTANCE,
                    new HiddenFilesTask(this, showHidden, null), 2);
        }
        // A coroutine task is started for the favorites store only when preferences exist.
        UserPrefsStore favoritesPrefs = this.prefsStore;
        if (favoritesPrefs != null) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null,
                    new BrowserTask(favoritesPrefs, this, null, (byte) 5), 3);
        }
        // A coroutine task is started for the private service only when it was not dropped by the
        // mask.
        PrivateService service = this.privateService;
        if (service != null) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, new BrowserTask(service, this, null, (byte) 6),
                    3);
        }
    }

    /**
     * Reads the sort order from the state at the moment of the call, so results sorted earlier do
     * not follow a later sort change.
     */
    public static List sortWithCurrentOrder(BaseFileBrowserViewModel viewModel, List list) {
        return viewModel.sortList(list, ((FileBrowserUiState) viewModel.stateFlow.getValue()).prefs.sortOrder);
    }

    // Search results are shown in the current sort order (SuspendBlock.kt's name for it).
    public static List prepareResults(BaseFileBrowserViewModel viewModel, List list) {
        return sortWithCurrentOrder(viewModel, list);
    }

    /**
     * These hooks do nothing here; subclasses override the ones their screen supports, and
     * handleEvent calls them.
     */
    public void onPasteRequested() {}

    public void onUndo() {}

    public void onRefreshRequested() {}

    public void onQueryChanged(String query) {}

    public void onBatchPasswordSkipped() {}

    public void onBatchExtractCancelled() {}

    public void onBatchAutoSkipSet() {}

    /**
     * Cancels and forgets the search job first, then replaces the search part of the state with a
     * fresh SearchState and copies the rest through.
     */
    public void clearSearch() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        MutableStateFlowHolder flow;
        Object value;
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                FileBrowserUiState.copy((FileBrowserUiState) value, null, null, new SearchState(null, 7), null, null, null,
                null, null, 4091)));
    }

    public void onNewFolderRequested(String name) {}

    public void onCopyPathRequested(String path) {}

    public void onItemsSelected(List<FileItem> items) {}

    /** MainActivity's name for handleEvent. */
    public final void onEvent(BrowserAction action) {
        handleEvent(action);
    }

    /**
     * Branches on the concrete action type through a chain of instanceof checks, and each matched
     * branch returns, so the first match wins. A type that matches nothing, not even the
     * private-move or favorite branches at the end, reaches Failures.noWhenBranchMatched.
     */
    public final void handleEvent(BrowserAction action) {
        if (action instanceof NavigateRootAction) {
            VirtualRoot root = this.virtualRoot;
            if (root != null) {
                CoroutineScope scope = ScopeProvider.scopeOf(this);
                DispatcherRef defaultDispatcher = DispatcherRegistry.DEFAULT;
                // The root listing loads through RootLoadTask on the IO dispatcher.
                CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new RootLoadTask(this, root, null, (byte) 1),
                        2);
                return;
            }
            return;
        }
        if (action instanceof RefreshAction) {
            refreshDirectory();
            return;
        }
        // The operations and holder are read once here and shared by both navigation branches
        // below.
        FileOperations operations = this.fileOps;
        BrowserStateHolder state = this.browserState;
        // The scroll state is saved before any move. The parent is index - 1: with segments [r, a,
        // b] at index 2, the parent is "a". If the parent is the virtual root's path, the location
        // is set at once and nothing loads.
        if (action instanceof NavigateBackAction) {
            saveScrollState();
            NavigationState navigation = state.current();
            if (navigation.canGoBack()) {
                int parentIndex = navigation.index - 1;
                String parentSegment = (String) ListOperations.getOrNull(parentIndex, navigation.segments);
                VirtualRoot root = this.virtualRoot;
                if (root != null && Equality.areEqual(parentSegment, (String) root.path)) {
                    state.setLocation(new NavigationState(navigation.segments, parentIndex, 0, pathStack, false, null,
                            null, 100));
                    restoreScrollState();
                    return;
                }
                // The location is read again (latest), and the load starts only if going back is
                // still possible, the root path is non-empty, a target segment exists and the
                // repository has a session for that root. Otherwise the location stays as it was.
                CoroutineScope scope = ScopeProvider.scopeOf(this);
                NavigationState latest = state.current();
                if (latest.canGoBack() && ((String) state.rootPath).length() != 0) {
                    int targetIndex = latest.index - 1;
                    String target = (String) ListOperations.getOrNull(targetIndex, latest.segments);
                    if (target != null) {
                        FileRepository fileRepository = (FileRepository) operations.repository;
                        String rootPath = (String) state.rootPath;
                        FileRepository2 defaultRepository = (FileRepository2) fileRepository;
                        if (defaultRepository.getSessions().containsKey(rootPath)) {
                            state.launch(scope, true,
                                    new NavigateBackTask(operations, state, target, latest, targetIndex, null));
                        }
                    }
                }
                // Called after the task is handed over, whether or not a load was launched.
                restoreScrollState();
                return;
            }
            return;
        }
        // Only earlier breadcrumbs lead anywhere: a negative index, the current index or a later
        // one is ignored. The test index <= currentIndex && index != currentIndex amounts to index
        // < currentIndex.
        if (action instanceof NavigateToBreadcrumbIndex) {
            int index = ((NavigateToBreadcrumbIndex) action).index;
            saveScrollState();
            NavigationState navigation = state.current();
            if (index >= 0) {
                int currentIndex = navigation.index;
                List segments = navigation.segments;
                if (index <= currentIndex && index != currentIndex) {
                    String segment = (String) ListOperations.getOrNull(index, segments);
                    VirtualRoot root = this.virtualRoot;
                    if (root != null && Equality.areEqual(segment, (String) root.path)) {
                        // For the virtual root, the segments are cut to index + 1 and the pending
                        // focus is kept. With segments [r, a, b, c] at index 3, tapping index 1
                        // keeps [r, a].
                        state.setLocation(new NavigationState(ListOperations.take(segments, index + 1), index, 0,
                                pathStack, false, null, navigation.pendingFocus, 36));
                        restoreScrollState();
                        return;
                    }
                    // The same checks run again against the latest location, and a load needs a
                    // session for the root path and a segment at that index.
                    CoroutineScope scope = ScopeProvider.scopeOf(this);
                    NavigationState latest = state.current();
                    if (index >= 0) {
                        int latestIndex = latest.index;
                        List latestSegments = latest.segments;
                        if (index <= latestIndex && index != latestIndex) {
                            FileRepository fileRepository = (FileRepository) operations.repository;
                            String rootPath = (String) state.rootPath;
                            FileRepository2 defaultRepository = (FileRepository2) fileRepository;
                            if (defaultRepository.getSessions().containsKey(rootPath)) {
                                String target = (String) ListOperations.getOrNull(index, latestSegments);
                                if (target != null) {
                                    // The trimmed list goes to NavigateToIndexTask, which receives
                                    // the new segments, the target and the location it started
                                    // from.
                                    List trimmed = ListOperations.take(latestSegments, index + 1);
                                    state.launch(scope, true,
                                            new NavigateToIndexTask(operations, state, target, trimmed, index, latest,
                                            null));
                                }
                            }
                        }
                    }
                    restoreScrollState();
                    return;
                }
            }
            return;
        }
        if (action instanceof SearchAction) {
            onSearch(((SearchAction) action).query);
            return;
        }
        if (action instanceof ClearSearchAction) {
            clearSearch();
            return;
        }
        MutableStateFlowHolder flow = this.stateFlow;
        // The item is removed if it is selected and added if not. The set is read again on each
        // retry, so toggling the same item twice in a row ends where it began.
        if (action instanceof ToggleSelectionAction) {
            FileItem item = ((ToggleSelectionAction) action).item;
            Object current;
            FileBrowserUiState uiState;
            Set selected;
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
                selected = uiState.selection.selectedFiles;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null,
                    SelectionUiState.create(selected.contains(item) ? SetOperations.minus(selected, item)
                    : SetOperations.plus(selected, item)), null, null, null, null, 4087)));
            return;
        }
        if (action instanceof ClearSelectionAction) {
            Object current;
            FileBrowserUiState uiState;
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
                SelectionUiState previousSelection = uiState.selection;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, SelectionUiState.create(EmptySetValue.INSTANCE), null,
                    null, null, null, 4087)));
            return;
        }
        // The file list is read once, before the loop. A retry sets the selection to that same
        // list again rather than to a newer one.
        if (action instanceof SelectAllAction) {
            List files = ((FileBrowserUiState) flow.getValue()).list.files;
            Object current;
            FileBrowserUiState uiState;
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
                SelectionUiState previousSelection = uiState.selection;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, SelectionUiState.create(ListOperations.toSet(files)),
                    null, null, null, null, 4087)));
            return;
        }
        if (action instanceof SortAction) {
            onSortOrderChanged(((SortAction) action).sortOrder);
            return;
        }
        UserPrefsStore prefs = this.prefsStore;
        // The view mode is saved by its enum name, the form the constructor reads back through
        // valueOf. SharedPreferences.apply writes in the background, and the state is updated
        // straight after, whether or not preferences exist.
        if (action instanceof ViewModeAction) {
            ViewMode viewMode = ((ViewModeAction) action).viewMode;
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.putString("view_mode", viewMode.name());
                editor.apply();
            }
            Object current;
            FileBrowserUiState uiState;
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, null,
                    PrefsState.a(uiState.prefs, null, viewMode, false, null, null, false, 61), null, null,
                    null, 4079)));
            return;
        }
        // The flag is saved, written into the state, and then ShowHiddenTask reloads with it on
        // the IO dispatcher.
        if (action instanceof ShowHiddenAction) {
            boolean showHidden = ((ShowHiddenAction) action).showHidden;
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.prefs.edit();
                editor.putBoolean("show_hidden", showHidden);
                editor.apply();
            }
            Object current;
            FileBrowserUiState uiState;
            do {
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, null,
                    PrefsState.a(uiState.prefs, null, null, showHidden, null, null, false, 59), null, null,
                    null, 4079)));
            CoroutineScope scope = ScopeProvider.scopeOf(this);
            DispatcherRef defaultDispatcher = DispatcherRegistry.DEFAULT;
            CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new ShowHiddenTask(this, showHidden, null, (byte) 0),
                    2);
            return;
        }
        if (action instanceof ItemsSelectedAction) {
            onItemsSelected(((ItemsSelectedAction) action).items);
            return;
        }
        if (action instanceof ShareItemsAction) {
            onShareItems(((ShareItemsAction) action).items);
            return;
        }
        if (action instanceof CompressAction) {
            onCompressRequested(((CompressAction) action).items);
            return;
        }
        FileJobManager jobs = this.jobManager;
        // An empty job id means there is no job to cancel, so jobs.cancel runs only for a
        // non-empty id with a manager present. The progress and password states are reset to their
        // blank values either way.
        if (action instanceof CancelJobAction) {
            String jobId = ((FileBrowserUiState) flow.getValue()).singleExtractPassword.jobId;
            if (jobId.length() > 0 && jobs != null) {
                jobs.cancel(jobId);
            }
            Object value;
            while (!flow.compareAndSet(value = flow.getValue(),
                    FileBrowserUiState.copy((FileBrowserUiState) value, null, null, null, null, null,
                    new PasteProgressState(null, null, null, 0, 0, 1023), null,
                    new SingleExtractPasswordState(31, null, null, null, null), 3551))) {}
            return;
        }
        if (action instanceof BatchTaskAction) {
            BatchTaskAction batch = (BatchTaskAction) action;
            onBatchAction(batch.items, batch.dir, batch.task);
            return;
        }
        if (action instanceof SubmitSingleExtractPassword) {
            onNewFolderRequested(((SubmitSingleExtractPassword) action).password);
            return;
        }
        if (action instanceof SubmitExtractPassword) {
            onQueryChanged(((SubmitExtractPassword) action).password);
            return;
        }
        // The batch's password dialog: its auto-skip switch, then its dismissal (that archive is skipped).
        if (action instanceof AutoSkipExtractSetting) {
            onBatchAutoSkipSet();
            return;
        }
        if (action instanceof DialogDismissed) {
            onBatchPasswordSkipped();
            return;
        }
        if (action instanceof PasteAction) {
            onPasteRequested();
            return;
        }
        if (action instanceof UndoAction) {
            onUndo();
            return;
        }
        if (action instanceof SettingsAction) {
            onSettingsRequested();
            return;
        }
        if (action instanceof CompressFiles) {
            CompressFiles download = (CompressFiles) action;
            onDownloadRequested(download.files, download.destPath, download.password, download.splitSizeBytes,
                    download.format);
            return;
        }
        if (action instanceof CopyPathAction) {
            onCopyPathRequested(((CopyPathAction) action).path);
            return;
        }
        if (action instanceof NavigateToAction) {
            NavigateToAction navigate = (NavigateToAction) action;
            onNavigate(navigate.path, navigate.isVirtual);
            return;
        }
        if (action instanceof FileRenamedAction) {
            FileRenamedAction renamed = (FileRenamedAction) action;
            onFileRenamed(renamed.oldPath, renamed.newPath, renamed.isVirtual);
            return;
        }
        if (action instanceof FileClick) {
            onItemOpen(((FileClick) action).fileInfo);
            return;
        }
        if (action instanceof ItemClickedAction) {
            onItemClicked(((ItemClickedAction) action).item);
            return;
        }
        if (action instanceof DeleteAction) {
            deleteItems(((DeleteAction) action).items);
            return;
        }
        if (action instanceof RenameRequest) {
            RenameRequest rename = (RenameRequest) action;
            onRenameItem(rename.fileInfo, rename.newName);
            return;
        }
        if (action instanceof FileTaskAction) {
            FileTaskAction fileTask = (FileTaskAction) action;
            onFileAction(fileTask.file, fileTask.dir, fileTask.task);
            return;
        }
        if (action instanceof ShareAction) {
            onShareRequested(((ShareAction) action).path);
            return;
        }
        if (action instanceof CreateFileAction) {
            onCreateFileRequested(((CreateFileAction) action).name);
            return;
        }
        if (action instanceof PropertiesAction) {
            onPropertiesRequested();
            return;
        }
        if (action instanceof DismissDialogAction) {
            onDismissDialog();
            return;
        }
        if (action instanceof CancelAction) {
            onCancelRequested();
            return;
        }
        // Everything that is not ToggleFavoriteAction ends up here: MoveToPrivateAction, or the
        // no-branch failure.
        EventFlow events = this.eventChannel;
        if (!(action instanceof ToggleFavoriteAction)) {
            if (action instanceof MoveToPrivateAction) {
                List items = ((MoveToPrivateAction) action).items;
                PrivateService service = this.privateService;
                // A missing private service and a missing job manager both show the same
                // unavailable message and launch nothing.
                if (service == null) {
                    String text = requireContext().getString(R.string.fb_private_service_unavailable);
                    ShowMessageEvent event = new ShowMessageEvent();
                    event.text = text;
                    events.tryEmit(event);
                    return;
                }
                if (jobs == null) {
                    String text = requireContext().getString(R.string.fb_private_service_unavailable);
                    ShowMessageEvent event = new ShowMessageEvent();
                    event.text = text;
                    events.tryEmit(event);
                    return;
                }
                // MoveToPrivateTask gets the service, the items and the job manager.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null,
                        new MoveToPrivateTask(service, this, items, jobs, null), 3);
                return;
            }
            Failures.noWhenBranchMatched();
            return;
        }
        // toggleFavorite returns the updated set, so whether the path is in it after the toggle
        // tells whether it was added (the favorited message) or removed (the unbookmarked
        // message). Nothing happens without preferences.
        String path = ((ToggleFavoriteAction) action).path;
        if (prefs != null) {
            boolean favorited = prefs.toggleFavorite(path).contains(path);
            String text = requireContext().getString(favorited ? R.string.fi_favorited : R.string.fb_unbookmarked);
            ShowMessageEvent event = new ShowMessageEvent();
            event.text = text;
            events.tryEmit(event);
        }
    }

    /**
     * Tries the viewers in a fixed order — PDF, image, video, audio, text — matching either the
     * lower-cased extension or the MIME type, and the first match wins. The image MIME check skips
     * "image/svg…", so an SVG reaches the image viewer only if MediaTypes.isImage accepts its
     * extension.
     */
    public final void openFile(FileItem item) {
        String ext = item.extension().toLowerCase(Locale.ROOT);
        String mime = item.mimeType();
        boolean isPdf = ext.equals("pdf");
        EventFlow events = this.eventChannel;
        if (isPdf || Equality.areEqual(mime, "application/pdf")) {
            OpenPdfEvent event = new OpenPdfEvent();
            event.path = item.getPath();
            events.tryEmit(event);
            return;
        }
        if (MediaTypes.isImage(ext) || (StringPrefixes.startsWith(mime, "image/", false)
                && !StringPrefixes.startsWith(mime, "image/svg", false))) {
            OpenImageEvent event = new OpenImageEvent();
            event.path = item.getPath();
            events.tryEmit(event);
            return;
        }
        if (MediaTypes.isVideo(ext) || StringPrefixes.startsWith(mime, "video/", false)) {
            OpenVideoEvent event = new OpenVideoEvent();
            event.path = item.getPath();
            events.tryEmit(event);
            return;
        }
        if (MediaTypes.isAudio(ext) || StringPrefixes.startsWith(mime, "audio/", false)) {
            OpenAudioEvent event = new OpenAudioEvent();
            event.path = item.getPath();
            events.tryEmit(event);
            return;
        }
        if (TEXT_EXTENSIONS.contains(ext) || StringPrefixes.startsWith(mime, "text/", false)) {
            OpenTextEvent event = new OpenTextEvent();
            event.path = item.getPath();
            events.tryEmit(event);
            return;
        }
        // No built-in viewer; hand the file to another app.
        Context context = this.appContext;
        // Without a context the file is simply not opened.
        if (context != null) {
            ExternalOpener.open(context, item);
        }
    }

    /**
     * Two paths. If a virtual root exists and the current path is that root or empty, BrowserTask
     * reloads it on the IO dispatcher. Otherwise it needs both a non-empty root path and a
     * non-empty current path; it records the current path in the repository session for that root,
     * then launches DirectoryLoadTask through the holder.
     */
    public void refreshDirectory() {
        VirtualRoot root = this.virtualRoot;
        BrowserStateHolder state = this.browserState;
        String currentPath = state.current().currentPath();
        if (root != null && (currentPath.equals((String) root.path) || currentPath.length() == 0)) {
            CoroutineScope scope = ScopeProvider.scopeOf(this);
            DispatcherRef defaultDispatcher = DispatcherRegistry.DEFAULT;
            CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new BrowserTask(this, root, null, (byte) 7), 2);
            return;
        }
        CoroutineScope scope = ScopeProvider.scopeOf(this);
        FileOperations operations = this.fileOps;
        String rootPath = (String) state.rootPath;
        if (rootPath.length() != 0) {
            String path = state.current().currentPath();
            if (path.length() != 0) {
                Log.d("BrowserList",
                        "refreshDirectory \u3010\u5237\u65b0\u52a8\u4f5c\u89e6\u53d1\u3011 rootPath=" + rootPath
                        + " currentPath=" + path);
                ((FileRepository2) (FileRepository) operations.repository).updateSessionPath(rootPath, path);
                state.launch(scope, true, new DirectoryLoadTask(operations, rootPath, path, state, null, (byte) 1));
            }
        }
    }

    /**
     * The first member of the pair is always null. The virtual root, or an empty path, is titled
     * with the root path itself. Any other path uses the text after its last "/", or the whole
     * path if it has none: "/sdcard/Download" gives "Download". A path ending in "/" gives an
     * empty name, so it falls back to the cl_virtual_dir string, or "" without a context.
     */
    public Pair resolveTitle(String path) {
        VirtualRoot root = this.virtualRoot;
        if (root != null) {
            String rootPath = (String) root.path;
            if (path.equals(rootPath) || path.length() == 0) {
                return new Pair(null, rootPath);
            }
        }
        Context context = this.appContext;
        String label;
        if (context != null) {
            label = context.getString(R.string.cl_virtual_dir);
        } else {
            label = null;
        }
        String fallback = label == null ? "" : label;
        String name = StringExtensions.substringAfterLast(path, "/", path);
        String title = name.length() != 0 ? name : fallback;
        return new Pair(null, title);
    }

    public final void restoreScrollState() {
        BrowserStateHolder state = this.browserState;
        String path = state.current().currentPath();
        if (path.length() > 0) {
            Pair position = (Pair) ((LinkedHashMap) state.scrollPositions).get(path);
        }
    }

    /**
     * The key is the path from the UI state's nav, not the holder's location, and an empty path is
     * never stored.
     */
    public final void saveScrollState() {
        String currentPath = ((FileBrowserUiState) stateFlow.getValue()).nav.a;
        if (currentPath.length() > 0) {
            BrowserStateHolder state = this.browserState;
            Integer zero = 0;
            if (currentPath.length() > 0) {
                ((LinkedHashMap) state.scrollPositions).put(currentPath, new Pair(zero, zero));
            }
        }
    }

    public final void showMessage(String message) {
        ShowMessageEvent event = new ShowMessageEvent();
        event.text = message;
        this.eventChannel.tryEmit(event);
    }

    /**
     * The key's ordinal picks the comparator, 0 to 3; any other ordinal goes to the no-branch
     * failure. DESC reverses only that key comparator. The chained comparator always applies
     * ItemComparators((byte) 12) first, and the direction does not flip that first order.
     */
    public final List sortList(List itemList, SortOrder sortOrder) {
        int ordinal = sortOrder.key.ordinal();
        Comparator comparator;
        if (ordinal == 0) {
            comparator = new NameComparator((byte) 2);
        } else if (ordinal == 1) {
            comparator = new ItemComparators((byte) 9);
        } else if (ordinal == 2) {
            comparator = new ItemComparators((byte) 10);
        } else if (ordinal == 3) {
            comparator = new ItemComparators((byte) 11);
        } else {
            Failures.noWhenBranchMatched();
            return null;
        }
        if (sortOrder.direction == SortDirection.DESC) {
            comparator = comparator.reversed();
        }
        ItemComparators primaryOrder = new ItemComparators((byte) 12);
        ChainedComparator chained = new ChainedComparator();
        chained.primary = primaryOrder;
        chained.secondary = comparator;
        return ListOperations.sortedWith(itemList, chained);
    }

    @Override
    public void onCleared() {
        // Cancels the search job and the holder's active job, then resets the holder to its
        // constructor state: EMPTY location, empty root path and empty scroll and folder maps.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        BrowserStateHolder state = this.browserState;
        Job stateJob = (Job) state.activeJob;
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        state.activeJob = null;
        ((MutableStateFlowHolder) state.locationFlow).setValue(NavigationState.EMPTY);
        state.rootPath = "";
        ((LinkedHashMap) state.scrollPositions).clear();
        ((LinkedHashMap) state.folderStates).clear();
    }

    /**
     * Creates a FolderState(0, 0) the first time a path is asked for and stores it. Later calls
     * for that path return the same instance until onCleared clears the map.
     */
    public final FolderState getFolderState(String path) {
        BrowserStateHolder state = this.browserState;
        LinkedHashMap map = (LinkedHashMap) state.folderStates;
        Object folderState = map.get(path);
        if (folderState == null) {
            folderState = new FolderState(0, 0);
            map.put(path, folderState);
        }
        return (FolderState) folderState;
    }

    /**
     * Used wherever a string resource is needed. A null context goes to IllegalStates.fail with
     * the message below instead of returning.
     */
    public final Context requireContext() {
        Context value = this.appContext;
        if (value != null) {
            return value;
        }
        IllegalStates.fail("BaseFileBrowserViewModel.appContext is null; cannot resolve string resources");
        return null;
    }

    public final ReadOnlyStateFlow getStateHolder() {
        return stateHolder;
    }

    public void onNavigate(String path, boolean isVirtual) {}

    public void onFileRenamed(String oldPath, String newPath, boolean isVirtual) {}

    public void onDismissDialog() {}

    public void onDownloadRequested(List<FileItem> items, String virtualName, String saveDir, Long sizeHint,
            Filters option) {}

    public void onShareRequested(String path) {}

    public void onCreateFileRequested(String name) {}

    public abstract void onItemClicked(FileItem item);

    /**
     * An empty list does nothing at all. Otherwise the selection is cleared even when there is no
     * job manager. With one, a DELETE job is submitted with the item count as its total, and
     * JobTask then follows that job by its id. The root path is read before the selection is
     * cleared, and DeleteTask receives it.
     */
    public void deleteItems(List<FileItem> items) {
        if (!items.isEmpty()) {
            String rootForOps = (String) browserState.rootPath;
            MutableStateFlowHolder flow;
            Object current;
            FileBrowserUiState uiState;
            do {
                flow = this.stateFlow;
                Object value;
                current = value = flow.getValue();
                uiState = (FileBrowserUiState) value;
                SelectionUiState previousSelection = uiState.selection;
            } while (!flow.compareAndSet(current,
                    FileBrowserUiState.copy(uiState, null, null, null, SelectionUiState.create(EmptySetValue.INSTANCE), null,
                    null, null, null, 4087)));
            FileJobManager jobs = this.jobManager;
            if (jobs != null) {
                JobKind type = JobKind.DELETE;
                String title = requireContext().getString(R.string.fb_delete);
                String message = requireContext().getString(R.string.fb_deleting_count, Integer.valueOf(items.size()));
                String jobId = jobs.submitJob(type, title, message, items.size(), 0L,
                        new DeleteTask(items, this, rootForOps, null, (byte) 1));
                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null,
                        new JobTask(jobs, jobId, this, null, (byte) 27), 3);
            }
        }
    }

    public void onCompressRequested(List items) {}

    public void onFileAction(FileItem file, String dir, ConflictPolicy task) {}

    public void onBatchAction(List<FileItem> items, String dir, ConflictPolicy task) {}

    /**
     * Checked in order. An item whose source is a MountedVolume goes through NavigateToAction. A
     * directory opens through fileOps, between saving and restoring the scroll state. A path
     * starting with "/" goes to openFile. Anything else shows the remote-open-unsupported message.
     */
    public void onItemOpen(FileItem item) {
        Object source = item.source();
        if ((source instanceof MountedVolume ? (MountedVolume) source : null) != null) {
            handleEvent(new NavigateToAction(item.getPath(), false));
            return;
        }
        if (item.isDirectory()) {
            saveScrollState();
            BrowserStateHolder state = this.browserState;
            CoroutineScope scope = ScopeProvider.scopeOf(this);
            fileOps.openDirectory(state, item, scope);
            restoreScrollState();
            return;
        }
        if (StringPrefixes.startsWith(item.getPath(), "/", false)) {
            openFile(item);
            return;
        }
        String resolved = requireContext().getString(R.string.fb_remote_open_unsupported);
        showMessage(resolved);
    }

    public void onCancelRequested() {}

    public void onPropertiesRequested() {}

    public void onRenameItem(FileItem file, String newName) {}

    public void onShareItems(List items) {}

    /**
     * The previous search is cancelled first. A blank query, or no root path, just clears the
     * search. Otherwise the query is written into the search state before SearchTask starts on the
     * IO dispatcher, and its job is kept so the next search or clearSearch can cancel it.
     */
    public void onSearch(String query) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        if (StringExtensions.isBlank(query)) {
            clearSearch();
            return;
        }
        String rootPath = (String) browserState.rootPath;
        if (rootPath.length() == 0) {
            clearSearch();
            return;
        }
        MutableStateFlowHolder flow;
        Object value;
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(),
                FileBrowserUiState.copy((FileBrowserUiState) value, null, null, new SearchState(query, 4), null, null, null,
                null, null, 4091)));
        CoroutineScope scope = ScopeProvider.scopeOf(this);
        DispatcherRef defaultDispatcher = DispatcherRegistry.DEFAULT;
        this.loadJob = CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE,
                new SearchTask(this, rootPath, query, null, (byte) 2), 2);
    }

    public void onSettingsRequested() {}

    /**
     * The folder reload is launched before the new order reaches the prefs part of the state, and
     * only when a root path is set. The state is updated either way.
     */
    public void onSortOrderChanged(SortOrder sortOrder) {
        CoroutineScope scope = ScopeProvider.scopeOf(this);
        FileOperations operations = this.fileOps;
        BrowserStateHolder state = this.browserState;
        String rootPath = (String) state.rootPath;
        if (rootPath.length() != 0) {
            state.launch(scope, false, new DirectoryLoadTask(operations, rootPath, sortOrder, state, null, (byte) 2));
        }
        MutableStateFlowHolder flow;
        Object current;
        FileBrowserUiState uiState;
        do {
            flow = this.stateFlow;
            Object value;
            current = value = flow.getValue();
            uiState = (FileBrowserUiState) value;
        } while (!flow.compareAndSet(current,
                FileBrowserUiState.copy(uiState, null, null, null, null,
                PrefsState.a(uiState.prefs, sortOrder, null, false, null, null, false, 62), null, null, null,
                4079)));
    }

    public Context getAppContext() {
        return appContext;
    }

    /** The breadcrumb's (index, label) for a path as the directory-state combiner reads it: resolveTitle's pair. */
    public unnamed.Pair2 resolveDisplayPath(String path) {
        Pair title = resolveTitle(path);
        return new unnamed.Pair2(title.getFirst(), title.getSecond());
    }

    /** Loads the shown folder again (LanContentViewModel overrides it; at its search root it hands back here). */
    public void reload() {
        refreshDirectory();
    }

    /** Browses a remote location; only the LAN browser has one. */
    public void handleBrowseRemote(String path, String displayName, boolean force) {}

    /** Before a navigation: keeps the shown folder's scroll position for the way back. */
    public final void prepareNavigation() {
        saveScrollState();
    }

    // TaskCoroutine kind 1 (opening a storage root) reads these.
    public final unnamed.StorageRootUiState uiState = new unnamed.StorageRootUiState();
    public List entries;

    /**
     * Does no filtering of its own: it returns the entries sorted by the current sort order,
     * through prepareResults.
     */
    public static List filterEntries(BaseFileBrowserViewModel viewModel, List entries) {
        return prepareResults(viewModel, entries);
    }
}

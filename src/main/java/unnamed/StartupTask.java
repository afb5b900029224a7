package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Started with the file browser view model: keeps its UI state in step with the browser state. Kind 1
 * follows the navigation location (path, title, segments, loading) and starts kinds 2 and 3 beside it: kind 2
 * follows the loaded listing (hidden files dropped unless shown, sorted in the current order), kind 3 shows it
 * again when the sort order or the hidden-files flag changes (a reload may have published before the new order
 * reached the state).
 */
public final class StartupTask extends SuspendLambda implements Function2 {
    public final BaseFileBrowserViewModel viewModel;
    public final byte kind;
    public CoroutineScope scope;
    public int label;

    public StartupTask(BaseFileBrowserViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        StartupTask task = new StartupTask(viewModel, completion, kind);
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            // A state flow's collect never returns; only a failure or cancellation ends it.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        BrowserStateHolder state = viewModel.browserState;
        if (kind == 1) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartupTask(viewModel, null, (byte) 2));
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartupTask(viewModel, null, (byte) 3));
            return ((MutableStateFlowHolder) state.locationFlow).collect(new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    showLocation(viewModel, (NavigationState) value);
                    return Unit.INSTANCE;
                }
            }, this);
        }
        if (kind == 3) {
            return viewModel.stateFlow.collect(new FlowCollector() {
                PrefsState shownWith = ((FileBrowserUiState) viewModel.stateFlow.getValue()).prefs;

                @Override
                public Object emit(Object value, Continuation continuation) {
                    PrefsState prefs = ((FileBrowserUiState) value).prefs;
                    if (!prefs.sortOrder.equals(shownWith.sortOrder) || prefs.showHidden != shownWith.showHidden) {
                        shownWith = prefs;
                        showListing(viewModel, state.getStateValue(), prefs.showHidden);
                    }
                    return Unit.INSTANCE;
                }
            }, this);
        }
        return state.listingFlow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                FileBrowserUiState uiState = (FileBrowserUiState) viewModel.stateFlow.getValue();
                showListing(viewModel, (FileListing) value, uiState.prefs.showHidden);
                return Unit.INSTANCE;
            }
        }, this);
    }

    public static void showLocation(BaseFileBrowserViewModel viewModel, NavigationState navigation) {
        String path = navigation.currentPath();
        kotlin.Pair title = viewModel.resolveTitle(path);
        Info location = new Info(path, (Integer) title.getFirst(), (String) title.getSecond(),
                navigation.segments, navigation.index, navigation.canGoBack());
        MutableStateFlowHolder flow = viewModel.stateFlow;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current,
                FileBrowserUiState.copy((FileBrowserUiState) current, location, null, null, null, null, null, null, null, 4094)));
    }

    /** Names starting with "." are hidden files; they are shown only with showHidden, or in the trash (its renamed
     *  ".trashed-" files). */
    public static void showListing(BaseFileBrowserViewModel viewModel, FileListing listing, boolean showHidden) {
        List files = listing.files;
        if (!showHidden && !((FileBrowserUiState) viewModel.stateFlow.getValue()).isTrashMode) {
            List visible = new ArrayList();
            for (Object file : files) {
                if (!((FileItem) file).getName().startsWith(".")) {
                    visible.add(file);
                }
            }
            files = visible;
        }
        FileList shown = new FileList(listing.error, BaseFileBrowserViewModel.sortWithCurrentOrder(viewModel,
                files), listing.loading);
        MutableStateFlowHolder flow = viewModel.stateFlow;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current,
                FileBrowserUiState.copy((FileBrowserUiState) current, null, shown, null, null, null, null, null, null, 4093)));
    }
}

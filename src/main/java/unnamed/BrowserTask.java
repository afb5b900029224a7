package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The file browser view model's own tasks, by kind. Kind 5 (prefs store, view model) follows the
 * bookmarks (the favorites) into the display options, so a favorite toggled anywhere shows at once.
 * Kind 6 (private service, view model) and kind 7 (view model, virtual root) are not written yet.
 */
public final class BrowserTask extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public BrowserTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BrowserTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BrowserTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0 || kind != 5) {
            return Unit.INSTANCE;
        }
        label = 1;
        BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) second;
        return ((UserPrefsStore) first).bookmarks.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                MutableStateFlowHolder flow = viewModel.stateFlow;
                Object current;
                FileBrowserUiState uiState;
                do {
                    current = flow.getValue();
                    uiState = (FileBrowserUiState) current;
                } while (!flow.compareAndSet(current, FileBrowserUiState.copy(uiState, null, null, null, null,
                        PrefsState.a(uiState.prefs, null, null, false, (Set) value, null, false, 55), null,
                        null, null, 4079)));
                return Unit.INSTANCE;
            }
        }, this);
    }
}

package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The file browser's go-to-root task (kind 1, launched for NavigateRootAction): the location moves
 * back to the virtual root's segment, and the root listing is then rebuilt the way a refresh at
 * the root rebuilds it.
 */
public final class RootLoadTask extends SuspendLambda implements Function2 {
    public final BaseFileBrowserViewModel viewModel;
    public final VirtualRoot root;
    public final byte kind;

    public RootLoadTask(BaseFileBrowserViewModel viewModel, VirtualRoot root, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RootLoadTask(viewModel, root, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RootLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BrowserStateHolder state = viewModel.browserState;
        NavigationState navigation = state.current();
        List segments = navigation.segments;
        int rootIndex = segments.indexOf(root.path);
        // The root keeps its place in the path when it is there; otherwise it becomes the only
        // segment.
        List rootSegments = rootIndex >= 0 ? segments.subList(0, rootIndex + 1) : java.util.Collections.singletonList(root.path);
        state.setLocation(new NavigationState(new java.util.ArrayList(rootSegments), Math.max(rootIndex, 0), 0,
                navigation.pathStack, false, null, null));
        viewModel.refreshDirectory();
        return Unit.INSTANCE;
    }
}

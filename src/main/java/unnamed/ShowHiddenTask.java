package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the file browser's show-hidden flag changed (it is already in the state): the repository's
 * session of the shown folder takes the flag (its listings leave hidden files out without it), and the
 * current listing is loaded again so hidden files appear or disappear.
 */
public final class ShowHiddenTask extends SuspendLambda implements Function2 {
    public final BaseFileBrowserViewModel viewModel;
    public final boolean showHidden;
    public final byte kind;

    public ShowHiddenTask(BaseFileBrowserViewModel viewModel, boolean showHidden, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.showHidden = showHidden;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowHiddenTask(viewModel, showHidden, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowHiddenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        reload(viewModel, showHidden);
        return Unit.INSTANCE;
    }

    static void reload(BaseFileBrowserViewModel viewModel, boolean showHidden) {
        UploadJob session = viewModel.repository instanceof FileRepository2 repository
                ? repository.getSession(viewModel.browserState.rootPath) : null;
        // No session yet: no folder is listed (or its open is still under way and lists afresh), nothing to reload.
        if (session != null) {
            session.showHidden = showHidden;
            viewModel.refreshDirectory();
        }
    }
}

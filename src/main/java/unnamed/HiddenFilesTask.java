package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs once the saved show-hidden flag has reached the file browser's state at start-up: loads the
 * current listing again so that it follows the flag.
 */
public final class HiddenFilesTask extends SuspendLambda implements Function2 {
    public final BaseFileBrowserViewModel viewModel;
    public final boolean showHidden;

    public HiddenFilesTask(BaseFileBrowserViewModel viewModel, boolean showHidden, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.showHidden = showHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HiddenFilesTask(viewModel, showHidden, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HiddenFilesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.refreshDirectory();
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Applies the "show hidden files" flag once it is in the display options: the loaded listing is shown
 * again with the flag, and the shown folder is reloaded.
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
    public Continuation create(Object value, Continuation completion) {
        return new HiddenFilesTask(viewModel, showHidden, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HiddenFilesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StartupTask.showListing(viewModel, (FileListing) viewModel.browserState.listingFlow.getValue(), showHidden);
        ShowHiddenTask.reload(viewModel, showHidden);
        return Unit.INSTANCE;
    }
}

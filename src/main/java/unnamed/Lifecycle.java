package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.coroutines.Continuation;

/**
 * The file list's refresh wait (SettingsPanelLambda's pull-to-refresh task, kind 1; a suspend function of no
 * argument): returns once the view model's list is no longer loading, as the content loader's (kind 8) waits for
 * its loading state.
 */
public final class Lifecycle implements ItemCallback {
    private final BaseFileBrowserViewModel viewModel;
    public final byte kind;

    public Lifecycle(BaseFileBrowserViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return Helpers.waitUntilPredicate(viewModel.stateFlow,
                (ItemCallback) state -> !((FileBrowserUiState) state).list.loading, (Continuation) continuation);
    }
}

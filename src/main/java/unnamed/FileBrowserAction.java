/*
 * Deferred action on the file browser's view model, chosen by the mode byte. Mode 0 sends a browse
 * event synchronously. Any other mode launches a background task on the IO dispatcher. The
 * viewModel field must be set before get is called.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.FileBrowserViewModel;

public final class FileBrowserAction implements Action {
    public FileBrowserViewModel viewModel;
    public final byte mode;

    public FileBrowserAction(byte mode) {
        this.mode = mode;
    }

    public final Object get() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FileBrowserViewModel viewModel = this.viewModel;
        // Only mode 0 has its own branch, so every other byte value takes the coroutine path.
        switch (mode) {
            case 0:
                viewModel.handleEvent(BrowseAction.INSTANCE);
                return unit;
            default:
                // The task runs in the view model's coroutine scope, so it ends when that scope is
                // cancelled.
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.X(viewModel);
                DefaultDispatcher defaultDispatcher = Dispatchers.a;
                CoroutineBuilderKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), new FileBrowserSuspendTask(viewModel, null, (byte) 2), 2);
                return unit;
        }
    }
}

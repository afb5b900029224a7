package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * What the file-selection handler needs of a browser view model: its state's current path, launching a
 * task, and opening a path.
 */
public interface BrowserViewModel {
    State state();

    Object launch(CoroutineContext context, boolean showLoading, Function2 block);

    void openPath(FileItem entry, String path);

    interface State {
        String path();
    }
}

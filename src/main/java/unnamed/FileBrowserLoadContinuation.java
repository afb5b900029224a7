/*
 * A continuation frame for a suspended stored-password extraction on the file browser view model.
 * Resuming stores the result and re-enters the extraction with this frame.
 */
package unnamed;

import com.seltetro.files.viewmodel.FileBrowserViewModel;

import java.io.File;

public final class FileBrowserLoadContinuation extends ContinuationBase {

    public final FileBrowserViewModel viewModel;
    public File file;
    public Object result;
    public int label;

    public FileBrowserLoadContinuation(
        FileBrowserViewModel fileBrowserViewModel, ContinuationBase continuation
    ) {
        super(continuation);
        this.viewModel = fileBrowserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, as Kotlin coroutine state
        // machines expect.
        this.label |= Integer.MIN_VALUE;
        kotlin.text.Regex browserConstants = FileBrowserViewModel.IP_PATTERN;
        return this.viewModel.extractWithStoredPassword(null, this);
    }
}

/*
 * Turns a load failure into a new NavigationState. The exception's message, or a localized
 * fallback when it has none, is copied into the current state together with null and false for two
 * other fields. Both kind values produce the same result.
 */
package unnamed;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

public final class ErrorMessageLambda implements ItemCallback {

    public final byte kind;
    public Exception error;
    public BaseFileBrowserViewModel owner;

    public ErrorMessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable th = this.error;
                BaseFileBrowserViewModel viewModel = this.owner;
                NavigationState currentState = (NavigationState) obj;

                // A null message falls back to the fb_load_failed string resource, which requires
                // the owner view model's context to be available.
                String message = th.getMessage();
                if (message == null) {
                    message = viewModel.requireContext().getString(R.string.fb_load_failed);
                }
                return NavigationState.copy(currentState, null, false, message, 79);
            default:
                Throwable th2 = this.error;
                BaseFileBrowserViewModel viewModel2 = this.owner;
                NavigationState currentState2 = (NavigationState) obj;

                String message2 = th2.getMessage();
                if (message2 == null) {
                    message2 = viewModel2.requireContext().getString(R.string.fb_load_failed);
                }
                return NavigationState.copy(currentState2, null, false, message2, 79);
        }
    }
}

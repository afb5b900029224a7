// Stand-in: androidx.activity.OnBackPressedCallback under the name its app subclasses extend. They override the
// back phases under two sets of names (AnimatedBackCallback: handleBack/handleCancelled/handleStarted/
// handleProgressed; ActionTask: execute/onCancel/onError/onEvent); the served phases call both.
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class Controller2 extends OnBackPressedCallback {
    public Controller2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        handleBack();
        execute();
    }

    @Override
    public void handleOnBackCancelled() {
        handleCancelled();
        onCancel();
    }

    @Override
    public void handleOnBackStarted(BackEventCompat event) {
        CallbackEvent e = new CallbackEvent(event);
        handleStarted(e);
        onError(e);
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat event) {
        CallbackEvent e = new CallbackEvent(event);
        handleProgressed(e);
        onEvent(e);
    }

    public void handleBack() {
    }

    public void execute() {
    }

    public void handleCancelled() {
    }

    public void onCancel() {
    }

    public void handleStarted(BackEvent event) {
    }

    public void handleProgressed(BackEvent event) {
    }

    public void onError(CallbackEvent event) {
    }

    public void onEvent(CallbackEvent event) {
    }
}

/*
 * Reacts to lifecycle events for the MainActivity stored in activity, which must be set before an
 * ON_STOP or ON_DESTROY arrives. Kind 0 cancels pending input events on the decor view when the
 * activity stops. Any other kind tears down on destroy: it clears contextAwareHelper.b and the
 * view model store, then unregisters the reporter from the decor view. Other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.seltetro.files.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleEventListener {
    public MainActivity activity;
    public final byte kind;
    public ActivityLifecycleObserver(byte b) {
        this.kind = b;
    }
    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that never built one is skipped.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextAwareHelper.b = null;
                    // View models are kept across a configuration change such as rotation and
                    // cleared only on a real destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    pj0 reporter = (pj0) activity.V;
                    Activity window = (Activity) reporter.T;
                    window.getWindow().getDecorView().removeCallbacks(reporter);
                    window.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                return;
        }
    }
}

// Stand-in: the lifecycle observer of androidx.activity.ComponentActivity.addObserverForBackInvoker: on ON_CREATE the
// back dispatcher (Observable) is given the activity's platform back dispatcher (API 33 and later).
package unnamed;

import android.os.Build;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DeferredNotifier implements LifecycleEventObserver {
    public Observable dispatcher;
    public ComponentActivity activity;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}

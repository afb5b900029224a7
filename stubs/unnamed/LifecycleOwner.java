// Stand-in: androidx.lifecycle.ProcessLifecycleOwner (a served LifecycleOwner whose registry is a CachedFactory) under the
// name the renamed code uses; ProcessLifecycleTracker moves it, a pause is posted 700 ms after the last activity pauses.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

public final class LifecycleOwner implements androidx.lifecycle.LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final CachedFactory registry = new CachedFactory(this, true);
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

    @Override
    public CachedFactory getLifecycle() {
        return registry;
    }
}

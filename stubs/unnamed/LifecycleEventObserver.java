// Stand-in: androidx.lifecycle.LifecycleEventObserver (extends the served one) whose implementers take the event under
// one of its renamed names (LifecycleEvent or ActivityBinding); the served callback hands on to both, each implementer overrides one.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source, LifecycleEvent.of(event));
        onStateChanged(source, ActivityBinding.of(event));
    }

    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    }

    default void onStateChanged(LifecycleOwner source, ActivityBinding event) {
    }
}

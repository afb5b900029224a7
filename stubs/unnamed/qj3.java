// Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl under the merged name qj3 (i = lifecycle, R = coroutine context);
// it observes the lifecycle and cancels its context once the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class qj3 implements CoroutineScope, LifecycleEventObserver {
    public ak3 i;
    public CoroutineContext R;

    @Override
    public CoroutineContext getCoroutineContext() {
        return R;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (i.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            i.removeObserver(this);
            JobKt.cancel(R, null);
        }
    }
}

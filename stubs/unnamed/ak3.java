// Stand-in: androidx.lifecycle.LifecycleRegistry under the merged name ak3 (a = the lifecycle-scope slot, i = current state, a(o) = addObserver).
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ak3 extends CachedFactory {
    public final o7 a = new o7();
    public LifecycleState i = LifecycleState.INITIALIZED;

    public ak3(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    void stateChanged() {
        super.stateChanged();
        i = currentState;
    }
}

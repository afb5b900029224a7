// Stand-in: androidx.lifecycle.LifecycleOwner as the renamed observers receive it: wraps the served owner
// (LifecycleSource.of(owner)) and hands getLifecycle() on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleSource implements LifecycleOwner {
    public final LifecycleOwner owner;

    public LifecycleSource(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static LifecycleSource of(LifecycleOwner owner) {
        return owner instanceof LifecycleSource ? (LifecycleSource) owner : new LifecycleSource(owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}

// Stand-in: androidx.lifecycle.LifecycleRegistry (the served one) under the name the renamed code uses; currentState mirrors the served state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class CachedFactory extends LifecycleRegistry implements CallbackRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    // Keeps an owner that is not a served LifecycleOwner alive: the served registry holds it weakly.
    private final OwnerRef ownerRef;

    public CachedFactory(Object owner, boolean enforceMainThread) {
        this(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : new OwnerRef());
    }

    private CachedFactory(LifecycleOwner owner) {
        super(owner);
        ownerRef = owner instanceof OwnerRef ? (OwnerRef) owner : null;
        if (ownerRef != null) {
            ownerRef.lifecycle = this;
        }
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        stateChanged();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        stateChanged();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.served());
    }

    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.served());
    }

    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    /** CallbackRegistry: a lifecycle observer is added; other callbacks have nothing to observe here. */
    @Override
    public void register(Object observer) {
        if (observer instanceof LifecycleObserver) {
            addObserver((LifecycleObserver) observer);
        }
    }

    public void unregister(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    void stateChanged() {
        currentState = LifecycleState.of(getCurrentState());
    }

    private static final class OwnerRef implements LifecycleOwner {
        Lifecycle lifecycle;

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /** The factory role that ResourceHandle.close hands its resource back to; that factory is not in the tree. */
    public void release(ResourceValue resource) {
        throw new IllegalStateException("CachedFactory.release has no body");
    }
}

package unnamed;

/**
 * A lifecycle event observer (LifecycleEventObserver): j gets the owner and each event. It is the served
 * androidx.lifecycle.LifecycleEventObserver, so a served Lifecycle delivers its events to j (the owner when it is an
 * xj3, else null; implementers read only the event).
 */
public interface vj3 extends androidx.lifecycle.LifecycleEventObserver {
    void j(xj3 owner, oj3 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        j(source instanceof xj3 ? (xj3) source : null, oj3.of(event));
    }
}

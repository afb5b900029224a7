package unnamed;

/**
 * A lifecycle event observer (LifecycleEventObserver): j gets the owner and each event.
 */
public interface vj3 {
    void j(xj3 owner, oj3 event);
}

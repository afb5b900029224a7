// Stand-in: the Lifecycle a SavedStateHandleController attaches to (onAttach(observer) = addObserver).
package unnamed;

public interface AttachCallback {
    void onAttach(Object observer);
}

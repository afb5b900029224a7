// Stand-in: the UI toolkit's DelegatingNode (a Modifier.Node that hands its work to the delegate nodes it holds:
// NodeBase's child/delegate fields) under the name BaseFragment. Headless no node is attached.
package unnamed;

public abstract class BaseFragment extends ModifierNode {
    // The nodes delegated to (delegate / undelegate under the names the renamed code uses).
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    // Node.onAttach / onDetach under the names the renamed code overrides (headless never called).
    public void attachPresenter() {
    }

    public void detachPresenter() {
    }

    public Object addLifecycle(LifecycleCallbacks delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public void removeLifecycle(LifecycleCallbacks delegate) {
        delegates.remove(delegate);
    }

    // DelegatingNode.delegate under the name the transformable element calls.
    public void P0(Object delegate) {
        delegates.add(delegate);
    }
}

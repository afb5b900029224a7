// Stand-in: the UI toolkit's FocusableNode (a modifier node: while focused it pins its item (handle), launches
// on its coroutine scope and emits a FocusInteraction (pending) to its interaction source) under the name the
// renamed code uses; callback is onFocusChange.
package unnamed;

public abstract class ChildNode extends ModifierNode {
    public boolean enabled;
    public ItemCallback callback;
    public DisposableHandle handle;
    public NodeCoordinator coordinator;
    public PendingState pending;

    public void onStateChanged() {
    }
}

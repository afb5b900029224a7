// Stand-in: the UI toolkit's FocusableNode (a modifier node: while focused it pins its item (handle), launches
// on its coroutine scope and emits a FocusInteraction (pending) to its interaction source) under the name the
// renamed code uses; callback is onFocusChange; send(flow, interaction) emits to the interaction source (its
// tryEmit, Flow2.remove: headless nothing waits on the emission).
package unnamed;

public abstract class ChildNode extends ModifierNode {
    public boolean enabled;
    public ItemCallback callback;
    public DisposableHandle handle;
    public NodeCoordinator coordinator;
    public PendingState pending;

    public void onStateChanged() {
    }

    public void send(Flow2 flow, Object interaction) {
        flow.remove(interaction);
    }
}

/*
 * Forwards the coordinator from each node event to the content callback.
 */
package unnamed;

public final class ContentSlotNode extends ModifierNode implements NodeEventListener {
	public ItemCallback content;
	@Override
	public final void onEvent(NodeCoordinator coordinator) {
		content.invoke(coordinator);
	}
}

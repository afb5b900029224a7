// Stand-in: the UI toolkit's OnGloballyPositionedModifier / LayoutAwareModifierNode callback (onCoordinatorUpdate
// with the node's coordinator); headless no layout pass calls it.
package unnamed;

public interface CoordinatorAware {
    void onCoordinatorUpdate(NodeCoordinator coordinator);
}

// Stand-in: the UI toolkit's NodeCoordinator.HitTestSource (the pointer-input hit-test source): entityType
// (getNodeKind), interceptOutOfBoundsChildEvents (visitSubtree), shouldHitTestChildren (shouldDispatch),
// childHitTest (dispatchEvent), and the local descendants' hit test (visitLocalDescendants).
package unnamed;

public interface NodeVisitor {
    int getNodeKind();

    boolean visitSubtree(ModifierNode node);

    boolean shouldDispatch(Defaults6 layoutNode);

    void dispatchEvent(Defaults6 layoutNode, long pointerPosition, HitResult hitResult, int pointerType, boolean isInLayer);

    boolean visitLocalDescendants(HitResult hitResult, Defaults6 layoutNode);
}

// Stand-in: the UI toolkit's AnchoredDragScope under the renamed name: dragTo(newOffset, lastKnownVelocity);
// dispatch(scope, newOffset) is dragTo$default (velocity 0).
package unnamed;

public interface DragDispatcher {
    void dragTo(float newOffset, float lastKnownVelocity);

    static void dispatch(DragDispatcher scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}

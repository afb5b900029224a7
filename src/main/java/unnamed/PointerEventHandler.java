// Stand-in: the UI toolkit's PointerInputModifierNode under the name the renamed code uses: layoutChildren =
// onPointerEvent(event, pass, bounds), reset = onCancelPointerInput.
package unnamed;

public interface PointerEventHandler {
    void layoutChildren(MotionActionResolver event, DispatcherType pass, long bounds);

    void reset();
}

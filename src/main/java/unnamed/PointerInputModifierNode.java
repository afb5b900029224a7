// Stand-in: the UI toolkit's PointerInputModifierNode (onPointerEvent(event, pass, bounds), onCancelPointerInput):
// what PointerKeyHandler implements. Lives here because MotionActionResolver does. (PointerInputNode is the
// pointerInput node class itself.)
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(MotionActionResolver event, DispatcherType pass, long bounds);

    void onCancelPointerInput();
}

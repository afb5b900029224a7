// Stand-in: the UI toolkit's PointerInputModifierNode under the name the key/pointer nodes implement
// (onPointerEvent(event, pass, bounds), onCancelPointerInput). Lives here because MotionActionResolver does.
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(MotionActionResolver event, DispatcherType pass, long bounds);

    void onCancelPointerInput();
}

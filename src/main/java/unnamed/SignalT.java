// Stand-in: the UI toolkit's PointerInputModifierNode under the name the hover node (SyncController) implements:
// onInputEvent = onPointerEvent, onCancel = onCancelPointerInput. Lives here because MotionActionResolver does.
package unnamed;

public interface SignalT extends PointerInputModifierNode {
    void onInputEvent(MotionActionResolver event, DispatcherType pass, long bounds);

    void onCancel();

    @Override
    default void onPointerEvent(MotionActionResolver event, DispatcherType pass, long bounds) {
        onInputEvent(event, pass, bounds);
    }

    @Override
    default void onCancelPointerInput() {
        onCancel();
    }
}

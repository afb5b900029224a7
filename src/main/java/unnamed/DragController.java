// Stand-in: the UI toolkit's DraggableState under the name the renamed code uses (SliderState implements it):
// dragGesture(block, continuation) = drag(MutatePriority.Default, block).
package unnamed;

public interface DragController {
    Object dragGesture(SuspendBlock block, TaskCoroutine2 continuation);
}

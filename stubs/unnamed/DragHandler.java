// Stand-in: the drag scope a fling/drag delta is handed to (dragBy): onDelta gets the delta.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragHandler {
    public Function1 onDelta;

    public static void dispatch(DragHandler handler, float delta) {
        if (handler != null && handler.onDelta != null) {
            handler.onDelta.invoke(delta);
        }
    }
}

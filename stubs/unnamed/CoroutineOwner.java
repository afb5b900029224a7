// Stand-in: the UI toolkit's SuspendingPointerInputModifierNode (what pointerInput(handler) makes: its keys, its
// handler, awaitPointerEventScope). Headless no pointer event reaches it: an awaiting block waits until cancelled.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class CoroutineOwner implements PointerInputScope {
    public Object key1;
    public Object[] keys;
    public PointerInputEventHandler handler;

    public CoroutineOwner(Object key1, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.keys = keys;
        this.handler = handler;
    }

    public Object awaitPointerEventScope(Object block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public Object P0(Object block, ir0 continuation) {
        return awaitPointerEventScope(block, continuation);
    }

    // onPointerEvent(event, pass, bounds): no handler coroutine runs headless, so there is none to feed.
    public void dispatch(Object pointerEvent, DispatcherType pass, long bounds) {
    }

    // onCancelPointerInput: nothing is awaiting events headless.
    public void cancel() {
    }
}

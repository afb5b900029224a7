// Stand-in: the UI toolkit's pointer input under the R8 name ng6: b = Modifier.pointerInput(key, handler)
// (PointerInputModifiers), a = SuspendingPointerInputNode(handler) (CoroutineOwner).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ng6 {
    private ng6() {
    }

    public static jz3 b(jz3 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }

    public static sg6 a(PointerInputEventHandler handler) {
        return new CoroutineOwner(null, null, handler);
    }
}

// Stand-in: the UI toolkit's Modifier.pointerInput(key, handler) under the name PointerInputModifiers (see PointerInputs).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static Modifier2 pointerInput(jz3 modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}

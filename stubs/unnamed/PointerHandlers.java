// Stand-in: a pointer-input handler that handles nothing (NOOP).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler NOOP = new PointerInputEventHandler() {
    };
}

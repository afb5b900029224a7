package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A press gesture handler (scope, pressState, key, callbacks) as LazyComposeBlock hands it to pointerInput: it would
 * track presses and call back through callbacks; headless no pointer event arrives, so the defaults return at once.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public Object scope;
    public Object pressState;
    public Object key;
    public Object callbacks;
}

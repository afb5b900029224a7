/*
 * Factories that wrap a pointer input handler. pointerInput builds a CoroutineOwner with a null
 * key and null arguments, while pointerInputWithKey appends a PointerInputElement carrying the key
 * to the given modifier through then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final MotionActionResolver EMPTY_STATE = new MotionActionResolver(kn1.i, null);

    public static final CoroutineOwner pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new CoroutineOwner((Object) null, (Object[]) null, pointerInputEventHandler);
    }

    public static final Modifier2 pointerInputWithKey(Modifier2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, (Object) null, pointerInputEventHandler, 6));
    }
}

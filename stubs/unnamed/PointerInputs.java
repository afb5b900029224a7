// Stand-in: the UI toolkit's Modifier.pointerInput(key, handler): the handler is kept on an element, never run headless;
// a handler that is a tap (UiNode.Clickable) makes the element's node clickable.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static Modifier2 pointerInput(jz3 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(key, handler));
    }

    public static final class Element implements Modifier2, UiNode.Clickable {
        public final Object key;
        public final PointerInputEventHandler handler;

        public Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public kotlin.jvm.functions.Function0 clickAction() {
            return handler instanceof UiNode.Clickable ? ((UiNode.Clickable) handler).clickAction() : null;
        }
    }
}

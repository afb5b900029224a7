// Stand-in: the UI toolkit's tap-gesture element (pointerInput { detectTapGestures(onTap = handler) }): headless its
// node is clickable, a click taps at Offset.Zero.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ClickHandlerElement implements Modifier2, UiNode.Clickable {
    public Function1 handler;

    @Override
    public Function0 clickAction() {
        Function1 h = handler;
        return h == null ? null : () -> h.invoke(LayoutChangeEvent.box(0L));
    }
}

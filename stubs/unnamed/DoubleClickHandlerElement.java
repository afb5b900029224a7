// Stand-in: the UI toolkit's double-tap gesture element (detectTapGestures(onDoubleTap = handler)): plain data.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DoubleClickHandlerElement implements Modifier2 {
    public Function1 handler;
}

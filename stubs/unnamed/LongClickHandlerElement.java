// Stand-in: the UI toolkit's long-press gesture element (detectTapGestures(onLongPress = handler)): plain data.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LongClickHandlerElement implements Modifier2 {
    public Function1 handler;
}

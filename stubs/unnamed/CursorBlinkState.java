// Stand-in: the UI toolkit's CursorAnimationState (whether the cursor blinks, the blink job, the cursor alpha) under the
// name CursorBlinkState: plain data, headless no cursor blinks.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorBlinkState {
    public boolean animate;
    public AtomicReference job;
    public Object alpha;
}

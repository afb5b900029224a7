// Stand-in: the toolkit's drag/swipe state read by a derived-state lambda: flagState holds the pointer position as a
// PackedOffset, and handler maps a set position (packed long) to its result.
package unnamed;

import java.util.function.LongFunction;

public class SwipeState {
    public MutableBooleanState flagState;
    public LongFunction handler;
}

// Stand-in: the UI toolkit's TextFieldScrollerPosition as its Saver reads it (offset: the scroll offset state,
// orientation: the orientation state). Plain values: headless nothing scrolls.
package unnamed;

public class ScrollerPosition {
    public final java.util.concurrent.atomic.AtomicReference<Float> offset = new java.util.concurrent.atomic.AtomicReference<>(0f);
    public final MutableBooleanState orientation = new MutableBooleanState(ScrollOrientation.Vertical, null);
}

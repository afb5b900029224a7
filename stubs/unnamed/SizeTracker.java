// Stand-in: the UI toolkit's TextFieldScrollerPosition (orientation, scroll offset, max offset, last cursor
// selection): plain state; headless updateBounds keeps the offset where it is.
package unnamed;

public class SizeTracker {
    public final SpringBackAnimation sizeAnimatable = new SpringBackAnimation();
    public final SpringBackAnimation offsetAnimatable = new SpringBackAnimation();
    public final MutableBooleanState lastState;
    public final MutableBooleanState orientationState;
    public long lastSelection;

    public SizeTracker(Object orientation) {
        this.lastState = new MutableBooleanState(orientation, null);
        this.orientationState = lastState;
    }

    public void updateBounds(Orientation orientation, Object cursorRect, int containerSize, int textFieldSize) {
    }
}

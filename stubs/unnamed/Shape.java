// Stand-in: the UI toolkit's SheetState (a modal bottom sheet's state) under the name Shape: its swipe
// state's current value (starts Hidden), the thresholds it was made with, and the spec its drags animate with.
package unnamed;

public class Shape {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final SwipeState swipeState = new SwipeState();
    public Object animationSpec;
    public Object path;

    public static class SwipeState {
        public final HeadlessState currentValue = new HeadlessState(SheetVisibility.Hidden);
    }

    public Shape(Object positionalThreshold, Object velocityThreshold) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
    }

    // The sheet's drag offset as its predictive-back scale reads it (MultiActionLambda 5): NaN until the sheet is laid
    // out, which headless never happens.
    public final Layout layout = new Layout();

    public static final class Layout {
        public final Offset density = new Offset();
    }

    public static final class Offset {
        public float value = Float.NaN;

        public float unaryMinus() {
            return -value;
        }
    }

    // ActionHandler4: the sheet's anchored draggable state, as its semantics actions read it.
    public final CoroutineBody sheetState = new CoroutineBody();
}

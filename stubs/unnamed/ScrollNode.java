// Stand-in: the UI toolkit's draggable/scrollable node as its drag-stop block reads it: orientation, whether the
// direction is reversed, and its drag logic's velocity adjustment (headless the velocity as it is). Never attached.
package unnamed;

public abstract class ScrollNode extends ModifierNode {
    public ScrollAxis orientation = ScrollAxis.Vertical;
    public boolean reversed;
    public final Logic scrollLogic = new Logic();

    public boolean isReversed() {
        return reversed;
    }

    public static final class Logic {
        public float adjust(float velocity) {
            return velocity;
        }
    }
}

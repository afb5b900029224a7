// Stand-in: the UI toolkit's ScrollingLayoutNode as its placement (OperationRunner kind 1) reads it: source = the
// ScrollState, bounds = its max-value int state (size() = maxValue), reverse = isReversed. Headless nothing is laid
// out, so none is made.
package unnamed;

public class Scroller {
    public Source source;
    public boolean reverse;

    public static class Source {
        public Bounds bounds;
    }

    public static class Bounds {
        public int value;

        public int size() {
            return value;
        }
    }
}

// Stand-in: the UI toolkit's snapshot state under the name StateBox: between MutableBooleanState and
// HeadlessState, so the states the factories make are StateBoxes (the lazy-layout part may add its members).
package unnamed;

public class StateBox extends MutableBooleanState {
    /** LazyLayoutItemContentFactory's saveable-state holder, item provider and lambda cache (only stored headless). */
    public Object stateHolder, itemProvider, lambdaCache;

    public StateBox() {
        super(null, null);
    }

    public StateBox(Object value) {
        super(value, null);
    }
}

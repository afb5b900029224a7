// Stand-in: the UI toolkit's snapshot state as the state factories make it (a MutableBooleanState).
package unnamed;

public final class HeadlessState extends MutableBooleanState {
    public HeadlessState(Object value) {
        super(value, null);
    }
}

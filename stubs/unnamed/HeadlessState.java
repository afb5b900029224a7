// Stand-in: the UI toolkit's snapshot state as the state factories make it (a MutableBooleanState, a StateBox).
package unnamed;

public final class HeadlessState extends StateBox {
    public HeadlessState(Object value) {
        super(value);
    }
}

// Stand-in: a drawer's state as its offset lambda reads it (LambdaDispatcher 14): the drag offset (NaN until the drawer
// is laid out: headless always) and the current value (IndicatorState.Open or closed).
package unnamed;

public class IndicatorStateHolder {
    public Float offset = Float.NaN;
    public final MutableBooleanState currentState;

    public IndicatorStateHolder(Object initialValue) {
        this.currentState = new MutableBooleanState(initialValue, null);
    }
}

// Stand-in: the UI toolkit's mutable float state (mutableFloatStateOf) under the renamed name: the value lives in
// a headless state, so a composition that reads it recomposes when it is set.
package unnamed;

public class FloatHolder {
    public final MutableBooleanState state;

    public FloatHolder(float value) {
        this.state = new MutableBooleanState(value, null);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}

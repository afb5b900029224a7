// Stand-in: the UI toolkit's MutableFloatState (mutableFloatStateOf) under the name FloatBox: a state whose reader
// recomposes when it is written (getValue boxes the float).
package unnamed;

public class FloatBox extends MutableBooleanState {
    public FloatBox(float value) {
        super(value, null);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

// Stand-in: the UI toolkit's MutableFloatState (mutableFloatStateOf) under the name MutableFloatBox: a state whose reader
// recomposes when it is written (getValue boxes the float).
package unnamed;

public class MutableFloatBox extends MutableBooleanState {
    public MutableFloatBox(float value) {
        super(value, null);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

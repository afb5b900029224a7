// Stand-in: the UI toolkit's MutableFloatState as a text field's scroll offset (getValue/floatValue/current): plain
// float state, headless it stays where it is set.
package unnamed;

public class SpringBackAnimation {
    public float value;

    public float getValue() {
        return value;
    }

    public float floatValue() {
        return value;
    }

    public float current() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}

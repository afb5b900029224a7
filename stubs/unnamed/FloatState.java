// Stand-in: a float state (Compose MutableFloatState role: getValue/setValue as float).
package unnamed;

public interface FloatState {

    float getValue();

    void setValue(float value);

    /** MutableFloatState.floatValue: the same value (ProgressUpdater2 reads it under this name). */
    default float getFloatValue() {
        return getValue();
    }
}

// Stand-in: a float state (Compose MutableFloatState role: getValue/setValue as float).
package unnamed;

public interface FloatState {

    float getValue();

    void setValue(float value);
}

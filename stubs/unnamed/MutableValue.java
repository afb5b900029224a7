// Stand-in: the UI toolkit's MutableState under the name MutableValue (a State, here ValueSource, that can be set);
// the one state class, MutableBooleanState, is one.
package unnamed;

public interface MutableValue extends ValueSource {
    Object getValue();

    void setValue(Object value);
}

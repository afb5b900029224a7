// Stand-in: the UI toolkit's State<T> (read: getValue; Kotlin callers also write value on a MutableState) under the name
// StateValue. The tree's ValueHolder extends it, so every state object is one.
package unnamed;

public interface StateValue {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}

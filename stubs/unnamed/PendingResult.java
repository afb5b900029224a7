// Stand-in: the UI toolkit's DynamicValueHolder (a provided local backed by a mutable state) under the renamed name.
package unnamed;

public class PendingResult implements StateResult {
    public MutableBooleanState state;

    public Object getValue() {
        return state.getValue();
    }
}

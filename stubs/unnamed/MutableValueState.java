// Stand-in: the UI toolkit's MutableState under the name MutableValueState (one class: HeadlessState).
package unnamed;

public interface MutableValueState extends ValueHolder, ValueState<Object> {
}

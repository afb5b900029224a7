// Stand-in: the UI toolkit's MutableState under the name MutableBooleanState (one class: HeadlessState).
package unnamed;

public interface MutableBooleanState extends ValueHolder {
}

// Stand-in: the UI toolkit's MutableState (one class: HeadlessState); Kotlin files use it generic. It is a k34 (the
// tree's MutableState name), so a Kotlin MutableState<T> passes where Java takes k34; the setter is k34's setValue(Object).
package unnamed;

public interface MutableState<T> extends k34 {
    T getValue();
}

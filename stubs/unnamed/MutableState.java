// Stand-in: the UI toolkit's MutableState (one class: HeadlessState); Kotlin files use it generic.
package unnamed;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

// Stand-in: a readable and writable state (Compose State/MutableState role); StateCell values are ones.
package unnamed;

public interface ValueState<T> {

    T getValue();

    void setValue(T value);
}

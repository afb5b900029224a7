// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateFlowCell (see StateFlowImpl).
package unnamed;

public interface StateFlowCell<T> extends StateFlowImpl<T> {
    // The sharing coroutine's reset to the initial value (MutableStateFlow.value = initial) under its R8 name.
    default void assign(T value) {
        setValue(value);
    }
}

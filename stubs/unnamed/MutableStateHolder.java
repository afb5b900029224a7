// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateHolder (see StateFlowImpl).
package unnamed;

public interface MutableStateHolder<T> extends StateFlowImpl<T> {
    /** The UI toolkit's mutableStateOf under this name (a HeadlessState, not a flow). */
    static HeadlessState mutableStateOf(Object value) {
        return new HeadlessState(value);
    }
}

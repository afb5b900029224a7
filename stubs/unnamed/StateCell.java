// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateCell (see StateFlowImpl).
package unnamed;

public interface StateCell<T> extends StateFlowImpl<T>, ValueState<T> {
}

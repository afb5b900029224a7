// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateFlowCell (see StateFlowImpl).
package unnamed;

public interface StateFlowCell<T> extends StateFlowImpl<T> {
}

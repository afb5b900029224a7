// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableFlowState (see StateFlowImpl).
package unnamed;

public interface MutableFlowState<T> extends StateFlowImpl<T> {
}

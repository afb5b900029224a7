// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name EventStateFlow (see StateFlowImpl).
package unnamed;

public interface EventStateFlow<T> extends StateFlowImpl<T> {
}

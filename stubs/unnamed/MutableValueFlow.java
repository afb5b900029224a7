// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableValueFlow (see StateFlowImpl).
package unnamed;

public interface MutableValueFlow<T> extends StateFlowImpl<T> {
}

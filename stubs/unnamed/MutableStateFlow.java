// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateFlow (see StateFlowImpl).
package unnamed;

public interface MutableStateFlow<T> extends StateFlow<T> {
}

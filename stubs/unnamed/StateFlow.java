// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateFlow (see StateFlowImpl).
package unnamed;

public interface StateFlow<T> extends pa6<T> {
}

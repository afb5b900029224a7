// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name ValueStateFlow (see StateFlowImpl).
package unnamed;

public interface ValueStateFlow<T> extends StateFlow<T> {
}

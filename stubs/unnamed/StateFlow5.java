// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateFlow5 (see StateFlowImpl).
package unnamed;

public interface StateFlow5<T> extends StateFlowImpl<T> {
}

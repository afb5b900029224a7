// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name UiStateFlow (see StateFlowImpl).
package unnamed;

public interface UiStateFlow<T> extends StateFlowImpl<T> {
}

// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateHolder (see StateFlowImpl).
package unnamed;

public interface MutableStateHolder<T> extends StateFlowImpl<T> {
}

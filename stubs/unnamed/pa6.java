// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its R8 name pa6 (see StateFlowImpl for i and k).
package unnamed;

public interface pa6<T> extends StateCell<T> {
}

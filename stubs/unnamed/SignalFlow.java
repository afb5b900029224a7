// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name SignalFlow (see MutableSharedFlow).
package unnamed;

public interface SignalFlow<T> extends MutableSharedFlow<T> {
}

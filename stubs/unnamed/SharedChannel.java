// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the name SharedChannel (see MutableSharedFlow).
package unnamed;

public interface SharedChannel<T> extends MutableSharedFlow<T> {
}

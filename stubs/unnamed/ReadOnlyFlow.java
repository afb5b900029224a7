// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what stateIn returns) under the name ReadOnlyFlow.
package unnamed;

public class ReadOnlyFlow<T> extends ReadonlyStateFlow<T> {

    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}

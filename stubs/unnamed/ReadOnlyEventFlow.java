// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()) under the name ReadOnlyEventFlow.
package unnamed;

public class ReadOnlyEventFlow<T> extends SharedFlow<T> {

    public ReadOnlyEventFlow(kotlinx.coroutines.flow.SharedFlow<T> flow) {
        super(flow);
    }
}

// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow()) under the name InstalledAppsFlow.
package unnamed;

public class InstalledAppsFlow<T> extends SharedFlow<T> {

    public InstalledAppsFlow(kotlinx.coroutines.flow.SharedFlow<T> flow) {
        super(flow);
    }
}

// Stand-in: kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel under the R8 name: on cancellation a()
// (disposeAll) disposes the completion handlers registered on every awaited deferred.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class mu {
    public final DisposableHandle[] handles;

    public mu(DisposableHandle[] handles) {
        this.handles = handles;
    }

    public void a() {
        for (DisposableHandle handle : handles) {
            handle.dispose();
        }
    }
}

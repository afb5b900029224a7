/*
 * Coroutine scope whose context is resource; close cancels that context through
 * Cancellation.cancel with null as the second argument.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ResourceHolder2 implements AutoCloseable, CoroutineScope {
    public CoroutineContext resource;

    @Override
    public final void close() {
        Cancellation.cancel(this.resource, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.resource;
    }
}

/*
 * close completes the held deferred with Unit; handle must be set first, or close throws
 * NullPointerException.
 */
package unnamed;
import kotlin.Unit;

public final class ClosableHandle implements ScopeCloseable {
    public kotlinx.coroutines.CompletableDeferred handle;

    @Override
    public final void close() {
        this.handle.complete(Unit.INSTANCE);
    }
}

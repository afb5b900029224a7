package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceHolder2 implements AutoCloseable, CoroutineScope {
    public AppInfo resource;
import kotlin.coroutines.CoroutineContext;

public final class ResourceHolder2 implements AutoCloseable, CoroutineScope2 {
    public CoroutineContext resource;

    @Override
    public final void close() {
        // Closing cancels the held resource with no cause.
        Cancellation.cancel(this.resource, null);
    }

    @Override
    public final AppInfo getCoroutineContext() {
    public final CoroutineContext getResource() {
        return this.resource;
    }
}

package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceHolder2 implements AutoCloseable, CoroutineScope {
    public AppInfo resource;

    @Override
    public final void close() {
        // Closing cancels the held resource with no cause.
        Cancellation.cancel(this.resource, null);
    }

    @Override
    public final AppInfo getCoroutineContext() {
        return this.resource;
    }
}

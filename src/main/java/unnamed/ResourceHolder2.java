package unnamed;

public final class ResourceHolder2 implements AutoCloseable, CoroutineScope2 {
    public AppInfo resource;

    @Override
    public final void close() {
        // Closing cancels the held resource with no cause.
        Cancellation.cancel(this.resource, null);
    }

    @Override
    public final AppInfo getResource() {
        return this.resource;
    }
}

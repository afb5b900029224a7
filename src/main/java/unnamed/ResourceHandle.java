/*
 * On close, passes its resource to factory.release, so try-with-resources can scope its use.
 */
package unnamed;

public final class ResourceHandle implements AutoCloseable {
    public ResourceValue resource;
    public CachedFactory factory;

    @Override
    public final void close() {
        this.factory.release(this.resource);
    }
}

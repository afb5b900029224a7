/*
 * Wraps a Provider so that the first result its delegate returns is cached and handed out by every
 * later get. Double-checked locking on the volatile value field lets reads after initialization
 * skip the lock.
 */
package unnamed;
import dagger.internal.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    public static Provider of(Provider provider) {
        // An already scoped provider is returned unchanged, which avoids a second wrapper.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result;
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // A re-entrant get on the same thread can set value inside delegate.get(). A
                    // different result there signals a cycle, so the call fails.
                    Object latest = this.value;
                    if (!(latest == uninitialized || latest == result)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Dropping delegate lets it be garbage-collected once the value is cached.
                    this.delegate = null;
                }
            }
            return result;
        }
        return current;
    }
}

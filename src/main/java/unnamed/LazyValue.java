/*
 * Lazily computes a value from a supplier and publishes it with a compare-and-set on the volatile
 * field R.
 */
package unnamed;
import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue<T> implements ValueProvider2, Serializable {

    // Updates the field "R" by name.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "R");

    public volatile Object R;

    public volatile Supplier2 initializer;

    @Override
    public final Object getValue() {
        Object current = this.R;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Supplier2 supplier = this.initializer;
        // Several threads may run the supplier at once; only the first compare-and-set stores its
        // result, and the others discard theirs, so every caller sees the same value.
        if (supplier != null) {
            Object created = supplier.get();
            if (VALUE_UPDATER.compareAndSet(this, uninitialized, created)) {
                // The supplier is dropped after publication so it and anything it holds can be
                // collected.
                this.initializer = null;
                return created;
            }
        }
        // Reached when another thread won the race or already cleared the initializer, at which
        // point R holds the winning value.
        return this.R;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reading R directly keeps toString from triggering initialization.
        if (this.R != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    /**
     * Leaves R null rather than uninitialized, so getValue returns null without any supplier.
     */
    public LazyValue() {
    }

    /** Kotlin's SynchronizedLazyImpl(initializer): uninitialized until the first getValue. */
    public LazyValue(Supplier2 initializer) {
        this.initializer = initializer;
        this.R = UNINITIALIZED_VALUE.INSTANCE;
    }
}

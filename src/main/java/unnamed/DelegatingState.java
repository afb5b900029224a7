/*
 * Pairs a ValueHolder with a coroutine context: getValue and setValue pass straight through to
 * delegate, and getCoroutineContext returns info. Both are fixed at construction, so this one
 * object serves as the holder and as the scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements ValueHolder, CoroutineScope {

    public final ValueHolder delegate;
    public final CoroutineContext info;

    public DelegatingState(ValueHolder delegate, CoroutineContext info) {
        this.delegate = delegate;
        this.info = info;
    }

    @Override  // unnamed.ValueHolder
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override  // unnamed.ValueHolder
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override  // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.info;
    }
}

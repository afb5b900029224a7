/*
 * Base class for a coroutine context element that acts as its own single-entry context. fold
 * applies the function once, to the accumulator and this element. plus, minusKey and get are
 * handed to DataStoreUtils helpers.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContextElement implements ContextElement2 {
    public ContextKey key;

    @Override
    public final CoroutineContext plus(CoroutineContext appInfo) {
        return DataStoreUtils.plus(this, appInfo);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return DataStoreUtils.minusKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext get(ContextKey infoKey) {
        return DataStoreUtils.get(this, infoKey);
    }

    public CoroutineContextElement() {
        this.key = ApkBundleInstaller.LOCK_G;
    }

    /**
     * Leaves key null, so getKey returns null until a subclass assigns it.
     */
    public CoroutineContextElement(int i) {
    }
}

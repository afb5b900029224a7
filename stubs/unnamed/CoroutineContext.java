// Stand-in: kotlin.coroutines.CoroutineContext under the name the project's copy of it (EmptyCoroutineContext) uses:
// the served interface, with that copy's get/minusKey by ContextKey and plus of this name; the served members hand on
// to them, so the copy's contexts are served contexts.
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement2 get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? plus((CoroutineContext) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}

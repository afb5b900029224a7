// Stand-in: kotlinx.coroutines.internal.ThreadLocalElement (ThreadLocal.asContextElement): while a coroutine of
// its context runs, threadLocal holds context (the value); the served ThreadContextKt calls update/restore.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ThreadLocalElement implements ThreadContextElement<Object> {
    public Object context;
    public ThreadLocal threadLocal;
    public CoroutineContext.Key key;

    public Object updateContext() {
        Object previous = threadLocal.get();
        threadLocal.set(context);
        return previous;
    }

    @Override
    public Object updateThreadContext(CoroutineContext coroutineContext) {
        return updateContext();
    }

    @Override
    public void restoreThreadContext(CoroutineContext coroutineContext, Object oldState) {
        threadLocal.set(oldState);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ThreadContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ThreadContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ThreadContextElement.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return ThreadContextElement.DefaultImpls.plus(this, other);
    }
}

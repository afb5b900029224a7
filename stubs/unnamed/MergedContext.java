// Stand-in: kotlin.coroutines.CombinedContext (final in the stdlib) under the name the project's copy of
// CoroutineContext.plus uses: new MergedContext(element, left) is the served CombinedContext(left, element).
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MergedContext implements CoroutineContext {
    private final CombinedContext served;

    public MergedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.served = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return served.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return served.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return served.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return served.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MergedContext ? served.equals(((MergedContext) other).served) : served.equals(other);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }

    @Override
    public String toString() {
        return served.toString();
    }
}

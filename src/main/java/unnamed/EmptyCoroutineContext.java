/*
 * Singleton coroutine context with no elements. plus returns the other context, get finds nothing,
 * fold returns the initial value untouched, and minusKey returns this same instance.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext Instance = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The argument is null-checked through getClass, which throws a NullPointerException on
        // null before the value is returned.
        context.getClass();
        return context;
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }
}

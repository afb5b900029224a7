// Stand-in: kotlin.coroutines.CoroutineContext's default members (plus, get, minusKey) and
// kotlinx.coroutines.internal.ThreadContextKt under the merged name DataStoreUtils; the context members only.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataStoreUtils {
    private DataStoreUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static ContextElement2 getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ContextElement2 getOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static Object threadContextCount(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

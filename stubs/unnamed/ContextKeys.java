// Stand-in: coroutine context keys under the merged name ContextKeys (INTERCEPTOR = ContinuationInterceptor.Key;
// policyThree = the key that every Opacity element (a motion-scale context element) returns), and the UI
// toolkit's composition local LOCAL_CONTEXT (the current Context); its other members belong to other parts.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<ContinuationInterceptor> INTERCEPTOR = ContinuationInterceptor.Key;
    public static final ContextKey policyThree = new ContextKey() {
    };
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;

    private ContextKeys() {
    }
}

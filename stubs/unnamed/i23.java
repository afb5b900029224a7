// Stand-in: kotlin.coroutines.CoroutineContext's plus under the merged name i23 (H(a, b) = a + b).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class i23 {
    private i23() {
    }

    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}

// Stand-in: kotlin.jvm.functions.Function0 under the name Supplier (a click callback, a scope holder); every
// Supplier2 is one, so the tree's lambdas fit it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0 {
    // Kotlin callers read the value with get() (a scope holder's scope).
    default Object get() {
        return invoke();
    }
}

// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name the renamed code uses. The callers (the
// navigation keys) pass PUBLICATION and keep the result as the app's own LazyValue, which is what
// ComposeUtils.createStateHolder builds for that mode.
package unnamed;

import kotlin.UNINITIALIZED_VALUE;

public class LazyUtils {
    public static LazyValue lazyOf(LazyMode mode, Supplier2 initializer) {
        LazyValue lazyValue = new LazyValue();
        lazyValue.initializer = initializer;
        lazyValue.R = UNINITIALIZED_VALUE.INSTANCE;
        return lazyValue;
    }
}

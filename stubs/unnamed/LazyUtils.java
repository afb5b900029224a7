// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name the renamed code uses. The callers (the
// navigation keys) pass PUBLICATION and keep the result as the app's own LazyValue, which is what
// ComposeUtils.createStateHolder builds for that mode. The initializer is any kotlin Function0 (a Supplier2 or a lambda).
package unnamed;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public class LazyUtils {
    public static LazyValue lazyOf(LazyMode mode, Function0 initializer) {
        LazyValue lazyValue = new LazyValue();
        lazyValue.initializer = initializer instanceof Supplier2 ? (Supplier2) initializer : new Supplier2() {
            @Override
            public Object invoke() {
                return initializer.invoke();
            }
        };
        lazyValue.R = UNINITIALIZED_VALUE.INSTANCE;
        return lazyValue;
    }
}

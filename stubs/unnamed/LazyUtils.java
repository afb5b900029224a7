// Stand-in: kotlin.LazyKt.lazy(mode, initializer) under the name the renamed code uses.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyUtils {
    public static <T> Lazy<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.served(), initializer);
    }
}

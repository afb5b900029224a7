// Stand-in: a no-argument factory (create()) and kotlin.LazyKt.lazy(mode, initializer) under the name the renamed code uses.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface LazyFactory {
    Object create();

    static <T> kotlin.Lazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.served(), initializer);
    }
}

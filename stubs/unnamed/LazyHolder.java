// Stand-in: a lazily computed value, kotlin.LazyKt.lazy(initializer), under the name the renamed code uses (its lambda and Json roles are added by other issues).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyHolder {
    private final kotlin.Lazy<?> lazy;

    public LazyHolder(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}

// Stand-in: kotlin.SynchronizedLazyImpl (lazy { } with the default mode) under the name the renamed code uses; R holds the value, kotlin.UNINITIALIZED_VALUE until first read.
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public class dh6 implements Lazy<Object>, gf3, ValueProvider2, Serializable {
    public volatile Object R = UNINITIALIZED_VALUE.INSTANCE;
    private Function0<?> initializer;

    public dh6(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object value = R;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        synchronized (this) {
            value = R;
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                value = initializer.invoke();
                R = value;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return R != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

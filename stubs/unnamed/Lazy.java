// Stand-in: kotlin.SynchronizedLazyImpl (lazy { } with the default mode) under the name the renamed code uses.
package unnamed;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public class Lazy implements kotlin.Lazy<Object>, ValueProvider2, Serializable {
    private volatile Object value = UNINITIALIZED_VALUE.INSTANCE;
    private Function0<?> initializer;

    public Lazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result != UNINITIALIZED_VALUE.INSTANCE) {
            return result;
        }
        synchronized (this) {
            result = value;
            if (result == UNINITIALIZED_VALUE.INSTANCE) {
                result = initializer.invoke();
                value = result;
                initializer = null;
            }
            return result;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

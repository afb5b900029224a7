// Stand-in: kotlin.UnsafeLazyImpl (lazy(NONE) { }) under the name the renamed code uses; the creator sets initializer and value (kotlin.UNINITIALIZED_VALUE until first read).
package unnamed;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public class PublicationLazy implements kotlin.Lazy<Object>, ValueProvider2, Serializable {
    public Function0<?> initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    public PublicationLazy(byte kind) {
    }

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}

// Stand-in: kotlin.internal.PlatformImplementations.ReflectThrowable (Throwable.addSuppressed found by reflection) under the name the renamed code uses.
package unnamed;

import java.lang.reflect.Method;

public class SuppressedReflection {
    public static final Method ADD_SUPPRESSED;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        ADD_SUPPRESSED = method;
    }
}

// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class l85 {
    private l85() {
    }

    public static KClass a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

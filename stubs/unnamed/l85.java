// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class l85 {
    public static KClass a(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

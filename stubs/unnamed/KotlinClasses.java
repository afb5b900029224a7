// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class to KClass) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static <T> KClass<T> of(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}

// Stand-in: kotlin.jvm.JvmClassMappingKt.getKotlinClass (Class to KClass) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> KClass<T> getWrapperClass(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}

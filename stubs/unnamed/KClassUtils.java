// Stand-in: kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java) under the name KClassUtils.javaClass; the class
// reference is taken as the served KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassUtils {
    private KClassUtils() {}

    public static Class javaClass(Object kClass) {
        return JvmClassMappingKt.getJavaClass((KClass) kClass);
    }
}

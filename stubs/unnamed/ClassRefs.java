// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class to KClass) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    /** The KClass of jClass, read by its simple name (CreationExtras.Key's toString). */
    public static Ref of(Class<?> jClass) {
        return new Ref(JvmClassMappingKt.getKotlinClass(jClass));
    }

    public static final class Ref {
        public final KClass<?> kClass;

        public Ref(KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}

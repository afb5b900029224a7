// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Class to KClass) as the project's ElementClassRef, under the name the renamed code uses.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassUtils {
    private ClassUtils() {
    }

    public static ElementClassRef kotlinClassOf(Class jClass) {
        return new Ref(jClass);
    }

    // Equal when the Java classes are, and named as kotlin.jvm.internal.ClassReference names them.
    static final class Ref implements ElementClassRef {
        private final Class jClass;

        Ref(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class getJClass() {
            return jClass;
        }

        @Override
        public String getSimpleName() {
            return JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ElementClassRef && TypeUtils.asKotlinClass(this).equals(TypeUtils.asKotlinClass((ElementClassRef) other));
        }

        @Override
        public int hashCode() {
            return TypeUtils.asKotlinClass(this).hashCode();
        }

        @Override
        public String toString() {
            return JvmClassMappingKt.getKotlinClass(jClass).toString();
        }
    }
}

// Stand-in: kotlin.jvm.JvmClassMappingKt (javaObjectType, java) under the name the renamed code uses;
// also two UI toolkit icons (defaultIcon, hideIcon: plain ImageVectors).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class asKotlinClass(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }

    public static Class asKotlinClass(ElementClassRef ref) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(ref.getJClass()));
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static Class toJavaClass(ElementClassRef ref) {
        return ref.getJClass();
    }

    private static ku2 defaultIcon;

    public static ku2 defaultIcon() {
        if (defaultIcon == null) defaultIcon = FileUtils2.icon("defaultIcon");
        return defaultIcon;
    }

    public static ku2 hideIcon() {
        return FileUtils2.hideIcon();
    }
}

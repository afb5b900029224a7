// Stand-in: Reflection.getOrCreateKotlinClass under the name the navigation registry lookup uses (the KClass key, as l85.a).
package unnamed;

import kotlin.reflect.KClass;

public final class ClassKeys {
    public static KClass of(Class<?> jClass) {
        return l85.a(jClass);
    }
}

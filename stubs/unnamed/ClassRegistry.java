// Stand-in: the registry a library class adds itself to when it is loaded (SecureRandomFiller's static block): it
// keeps the registered classes; nothing in the tree reads them.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassRegistry {
    public static final Set<Class<?>> CLASSES = ConcurrentHashMap.newKeySet();

    private ClassRegistry() {
    }

    public static void register(Class<?> type) {
        CLASSES.add(type);
    }
}

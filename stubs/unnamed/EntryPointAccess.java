// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// EntryPointAccess's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class EntryPointAccess {
    public static <T> T get(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}

// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// MiscBindings's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class MiscBindings {
    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}

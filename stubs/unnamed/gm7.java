// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// gm7's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class gm7 {
    public static <T> T L(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}

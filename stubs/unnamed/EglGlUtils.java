// Stand-in: Hilt's entry-point lookup (dagger.hilt.EntryPoints.get) under the name the renamed code uses;
// EglGlUtils's other members belong to other libraries.
package unnamed;

import dagger.hilt.EntryPoints;

public class EglGlUtils {
    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}

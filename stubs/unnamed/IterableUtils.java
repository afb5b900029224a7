// Stand-in: kotlin.collections.CollectionsKt.contains under the name the renamed code uses.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> boolean contains(T element, Iterable<? extends T> iterable) {
        return CollectionsKt.contains(iterable, element);
    }
}

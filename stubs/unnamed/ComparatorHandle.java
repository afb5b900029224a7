// Stand-in: the shared comparison function a comparator of MultiComparator (kind 20) hands both values to (Kotlin's
// naturalOrder(): Comparable.compareTo).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComparatorHandle {
    @SuppressWarnings("unchecked")
    public static final Function2<Object, Object, Object> invoker = (a, b) -> ((Comparable<Object>) a).compareTo(b);

    private ComparatorHandle() {
    }
}

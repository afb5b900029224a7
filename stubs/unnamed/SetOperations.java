// Stand-in: kotlin.collections.SetsKt plus/minus (one element) under the name the renamed code uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static <T> Set<T> plus(Set<T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<T> set, T element) {
        return SetsKt.minus(set, element);
    }

    // The stdlib builds the result as a LinkedHashSet.
    public static <T> LinkedHashSet<T> minusElement(Set<T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }
}

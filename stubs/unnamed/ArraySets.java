// Stand-in: kotlin.collections.SetsKt/ArraysKt under the name the renamed code uses.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> setOfAll(T[] elements) {
        return SetsKt.setOf(elements);
    }
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }}

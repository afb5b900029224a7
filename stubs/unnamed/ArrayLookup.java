// Stand-in: kotlin.collections.ArraysKt.indexOf/lastIndexOf under the name the renamed code uses.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> int lastIndexOf(T element, T[] array) {
        return ArraysKt.lastIndexOf(array, element);
    }
}

// Stand-in: kotlin.collections.ArraysKt (fill, lastIndex) under the name the renamed code uses.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static void fill(long[] array, long element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }
}

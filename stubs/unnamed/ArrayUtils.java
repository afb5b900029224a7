// Stand-in: kotlin.collections.ArraysKt under the name the renamed code uses.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }}

// Stand-in: kotlin.collections.ArraysKt under the name the renamed code uses.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static boolean contains(long[] array, long element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    // joinToString$default with every argument but the transform left to its default
    public static <T> String s0(T[] array, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", transform);
    }
}

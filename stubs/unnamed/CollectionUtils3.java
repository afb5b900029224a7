// Stand-in: kotlin.collections.ArraysKt/SetsKt under the name the renamed code uses.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
    // joinToString with the separator R8 folded into the call; the only caller joins "mime_type = ?" clauses.
    public static <T> String joinToString(T[] array, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, " OR ", "", "", -1, "...", transform);
    }
}

// Stand-in: kotlin.collections.CollectionsKt, MathKt.roundToInt and kotlinx.coroutines awaitAll under the name the renamed code uses.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
    public static Object awaitAll(Collection<? extends Deferred<?>> deferreds, Object continuation) {
        return AwaitKt.awaitAll(deferreds, (Continuation) continuation);
    }
}

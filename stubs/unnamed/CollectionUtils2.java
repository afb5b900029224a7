// Stand-in: kotlin.collections.CollectionsKt/SetsKt (plus MathKt.roundToInt and kotlinx.coroutines handleCoroutineException) under the name the renamed code uses.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
    public static int collectionSizeOrDefault(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
    /** listOf(vararg elements): ComposeContent passes the array itself. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static void handleException(Object context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
    }

    /** The UI toolkit's Switch with its colors (headless not drawn). */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, jz3 modifier,
            boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        UiWidgets.switchControl(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    // coil's Options.getExtra(key) (CollectionUtils.lookup).
    public static Object get(ViewContext options, ValueWrapper key) {
        return CollectionUtils.lookup(options, key);
    }
}

// Stand-in: kotlin.collections.CollectionsKt (plus MathKt.roundToInt, two kotlinx.coroutines helpers and kotlinx.serialization's EMPTY_SERIALIZER_ARRAY) under the renamed code's R8 name mg0;
// also the FTP server screen's share icon content (c); i = the transition state observer's on-change callback (headless
// nothing is observed: a no-op).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class mg0 {
    private mg0() {
    }

    // The FTP server screen's share button content (the app's composable singleton): the share icon.
    public static final ck0 c = new ck0(-1237252209, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    // kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (q63 is a CodecValue, so it fits both names).
    public static final q63[] g = new q63[0];

    // CollectionsKt.checkIndexOverflow: an index counted past Int.MAX_VALUE fails.
    public static int m(int index) {
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return index;
    }

    public static int r(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static <T> List<T> T(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> U(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int J(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> ArrayList<T> x(Iterable<? extends T> iterable) {
        return (ArrayList<T>) CollectionsKt.toMutableList(iterable);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int g0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int g0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int h0(float value) {
        return MathKt.roundToInt(value);
    }

    // kotlinx.coroutines handleCoroutineException(context, exception)
    public static void O(Object context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
    }

    // kotlinx.coroutines Channel(capacity) with the default overflow (mask 6: onBufferOverflow, onUndeliveredElement):
    // the tree's BufferedChannel, SuspendCall (its only caller passes no onUndeliveredElement)
    public static SuspendCall f(int capacity, int mask, Function1 onUndeliveredElement) {
        return new SuspendCall(capacity, BufferOverflow.SUSPEND);
    }

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> i = changed -> kotlin.Unit.INSTANCE;

    /**
     * The UI toolkit's Transition.AnimatedVisibility (transition, visible, modifier, enter, exit, shouldDisposeBlock,
     * content) as TwoArgAction kind 1 restarts it: headless a node over the modifier; the content is not run (the
     * transition's state that visible reads is not known headless).
     */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit,
            Object shouldDisposeBlock, Object content, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    // coil's Options.getExtra(key) (CollectionUtils.lookup), as the image decoder reads its options.
    public static Object D(ViewContext options, ValueWrapper key) {
        return CollectionUtils.lookup(options, key);
    }
}

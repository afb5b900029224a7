// Stand-in: kotlin.collections.CollectionsKt/ArraysKt (plus kotlin.math.MathKt.roundToInt) under the name the renamed code uses.
// defaultIcon: a UI toolkit icon (a plain ImageVector headless).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> U(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> arrayToList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> wrap(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int J(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static int sizeHint(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static int capacityFor(Iterable<?> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static IntRange indices(Collection<?> collection) {
        return IntRange.of(CollectionsKt.getIndices(collection));
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static MutableListBuilder newListBuilder() {
        return new MutableListBuilder();
    }

    public static List build(ListBuilder builder) {
        return CollectionsKt.build(builder.list);
    }

    public static EntryList createMutableList() {
        return EntryList.create();
    }

    public static EntryList toImmutable(EntryList list) {
        return list.build();
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
    // AIDL's generated _Parcel helpers (a reply's values are written with PARCELABLE_WRITE_RETURN_VALUE).
    public static <T> T readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeTypedObject(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void writeTypedList(android.os.Parcel parcel, List<? extends android.os.Parcelable> list) {
        if (list == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(list.size());
        for (android.os.Parcelable value : list) {
            writeTypedObject(parcel, value);
        }
    }

    /** Kotlin's Boxing.boxInt where only the side effect counts. */
    public static Integer consume(int value) {
        return Integer.valueOf(value);
    }

    /** kotlinx.coroutines' Channel(capacity) with its default mask (bit 1: RENDEZVOUS). */
    public static kotlinx.coroutines.channels.Channel create(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    private static ku2 defaultIcon;

    public static ku2 defaultIcon() {
        if (defaultIcon == null) defaultIcon = FileUtils2.icon("defaultIcon");
        return defaultIcon;
    }

    /** The USDT donation screen: the app's DonationScreens draws it. */
    public static void DonationUsdtScreen(Object onBack, UiComposer composer, int changed) {
        DonationScreens.qr(onBack, com.seltetro.files.R.string.donation_usdt, com.seltetro.files.R.drawable.usdt_qr, "usdt",
                composer);
    }

    /** The transfer list's archive card (changed, onDismiss, onConfirm(password), composer, name, password; its body is not
     *  in the tree): a dialog node with the file's name; while shown, system Back dismisses it. */
    public static void TransferCard(int changed, Object onDismiss, Object onConfirm, UiComposer composer, String name,
            String password) {
        TextRow.node(composer, name, null).onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
        BackHandlerSupport.backHandler(true, onDismiss, composer);
    }

    /** The USDT donation screen's restart (DonationUsdtScreen). */
    public static void section(Object onBack, UiComposer composer, int changed) {
        DonationUsdtScreen(onBack, composer, changed);
    }

    /** AnimatedVisibility under CollectionUtils' name (Visibility.animatedVisibility). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, UiComposer composer, int changed, int defaults) {
        Visibility.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void render(Object source, Object spec, Object a, Object b, Object content, UiComposer composer, int changed) {
    }

    // coil's Options.getExtra(key): the request's value for the key, else the key's default.
    public static Object lookup(ViewContext options, ValueWrapper key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.value;
    }

    /** material3's ripple(bounded, radius, color) (mask = defaults), as Alignments.ripple. */
    public static IndicationInstance ripple(float radius, int mask, long color, boolean bounded) {
        return Alignments.ripple(radius, mask, color, bounded);
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow) on the project's channel copy (ConcurrencyLimitedFlow.produceIn; mask 4: no onUndeliveredElement). */
    public static SuspendCall createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new SuspendCall(capacity, onBufferOverflow);
    }

    /** ComposeLambda6 case 7: the file item handed to the file action as it is (its snapshot form is not in the tree). */
    public static Object toSnapshot(Object item) {
        return item;
    }
}

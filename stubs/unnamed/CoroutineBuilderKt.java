// Stand-in: kotlinx.coroutines.BuildersKt (launch, async, withContext) and kotlin.jvm.internal.TypeIntrinsics
// (checkArity, equalsBoxedInt = isFunctionOfArity); the Kotlin runtime and coroutine members, and the serialization
// encoder role that IntArraySerializer.writeContent writes through (new CoroutineBuilderKt(compositeEncoder)).
// launch(scope, context, block, mask) is launch$default without its start argument: mask bit 1 means no context.
// As a type it is the element writer a primitive array serializer's writeContent gets (ElementSerializer makes one over the
// served CompositeEncoder): encodeElement(descriptor, index) picks the element, encodeInt writes it there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class CoroutineBuilderKt {
    private final CompositeEncoder elements;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public CoroutineBuilderKt(CompositeEncoder elements) {
        this.elements = elements;
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public void encodeInt(int value) {
        elements.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchWithStart(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static <T> Deferred<T> async(CoroutineScope scope,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object invokeWithContext(CoroutineDispatcher dispatcher, Function2 block,
            Continuation continuation) {
        return BuildersKt.invoke(dispatcher, block, continuation);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static boolean equalsBoxedInt(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    // Arrangements under this name: plain SpacedArrangement values.
    public static final SpacedArrangement c = SpacedArrangement.TOP;
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement arrangementTop = SpacedArrangement.TOP;
    public static final SpacedArrangement DEFAULT_ARRANGEMENT = SpacedArrangement.TOP;
    public static final SpacedArrangement DEFAULT_POLICY = SpacedArrangement.TOP;
    public static final SpacedArrangement DEFAULT_ALIGNMENT = SpacedArrangement.TOP;
    public static final SpacedArrangement ROW_ALIGNMENT = SpacedArrangement.TOP;
    public static final SpacedArrangement CENTER_ARRANGEMENT = SpacedArrangement.CENTER;
    public static final SpacedArrangement START_ARRANGEMENT = SpacedArrangement.START;
    public static final SpacedArrangement rowArrangement = SpacedArrangement.START;

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    public static SpacedArrangement u0(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    public static SpacedArrangement dpOf(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    // Under this name too: the toolkit's Arrangement default, its placement helpers (outPositions get each
    // child's offset; reverse places right to left), a cached menu icon, Room's CursorUtil lookup, a DNS lookup.
    public static final SpacedArrangement DEFAULT_DISPATCHER = SpacedArrangement.START;
    public static ImageVector cachedIcon;

    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(sizes, outPositions, reverse, (totalSize - consumed) / 2f, 0f);
    }

    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length == 0 ? 0f : (totalSize - consumed) / (float) sizes.length;
        place(sizes, outPositions, reverse, gap / 2f, gap);
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        place(sizes, outPositions, reverse, 0f, gap);
    }

    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? index : cursor.getColumnIndexOrThrow("`" + name + "`");
    }

    public static java.net.InetAddress resolveHost(String host) {
        try {
            return java.net.InetAddress.getByName(host);
        } catch (java.net.UnknownHostException e) {
            throw CoroutineBuilderKt.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    // Other roles R8 merged under this name (UI toolkit values, Guava's Hashing.smear, the picker's button label).
    public static final ArrangementVariant columnArrangement = Arrangements.TOP;
    // ArrangementVariant has only Top/Bottom: the settings panel's column gets Top.
    public static final ArrangementVariant center = Arrangements.TOP;
    // The host-key change dialog's column: Arrangement.Top.
    public static final ArrangementVariant defaultArrangement = Arrangements.TOP;
    // The auto-skip row's arrangement: Arrangement.Start (a Row's default).
    public static final SpacedArrangement BUTTON_HEIGHT = Arrangements.START;

    /** Modifier.layout(measure): headless there is no layout pass, so the measure block never runs. */
    public static Modifier2 layout(jz3 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }
    public static final ThreadLocalMap EMPTY_MAP = ThreadLocalMap.EMPTY;
    public static final kotlin.jvm.functions.Function3 secondaryContent = (scope, composer, changed) -> {
        UiComposer ui = (UiComposer) composer;
        TextRow.text(StringResources.stringResource(com.seltetro.files.R.string.dp_select, ui), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
    private static ku2 imageIcon;

    public static ku2 imageIcon() {
        if (imageIcon == null) imageIcon = FileUtils2.icon("imageIcon");
        return imageIcon;
    }

    /** Arrangement.spacedBy(space) where the caller's type is the indication name. */
    public static IndicationInstance spacing(float space) {
        return new SpacedIndication(space);
    }

    public static final class SpacedIndication extends SpacedArrangement implements IndicationInstance {
        public SpacedIndication(float space) {
            super("SpacedBy", space);
        }
    }

    public static int spreadHash(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A boolean state's setter as the app's lambdas call it (holder.setValue(value)). */
    public static void setBoolean(ValueHolder holder, boolean value) {
        holder.setValue(Boolean.valueOf(value));
    }

    /** The video player screen's restart (ComposeLambda6's last kind): the screen, VideoPlayerScreens.VideoPlayerScreen. */
    public static void renderVideoPlayer(Object viewModel, NavigationController navController, Object file,
            java.util.List files, UiComposer composer, int changed) {
        VideoPlayerScreens.VideoPlayerScreen(viewModel, navController, file, files, composer, changed);
    }

    /** Arrangement.Start, the row's default horizontal arrangement, under the names two row lambdas read. */
    public static final SpacedArrangement DEFAULT = SpacedArrangement.START;
    public static final SpacedArrangement DEFAULT_CONTEXT = SpacedArrangement.START;

    /** The rename dialog's confirm button content (the app's composable singleton): its label. */
    public static final Content buttonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, StringResources.stringResource(com.seltetro.files.R.string.cf_confirm,
                (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    });

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void invokeContent(Object state, Long id, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object b1, Object b2, Object a7, boolean flag, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13,
            UiComposer composer, int changed) {
    }

    /** Modifier.graphicsLayer(block) under another merged name: headless nothing is drawn, so the modifier itself. */
    public static Modifier2 background(jz3 modifier, Object layerBlock) {
        return modifier == null ? Modifier2.EMPTY : Modifier2.EMPTY.then(modifier);
    }

    // SftpConnectionPool.remoteVersionOf's last step: the version string as shown (null stays null).
    public static String toDisplayString(String value) {
        return value;
    }

    /**
     * The composable RecomposeBlock restarts (a state, eight actions, enabled, modifier); its body is not in the tree:
     * headless a node over the modifier with one clickable child per action (enabled as given).
     */
    public static void renderContent(Object state, Supplier2 first, Supplier2 second, boolean enabled, Supplier2 third,
            Supplier2 fourth, Supplier2 fifth, Supplier2 sixth, Supplier2 seventh, Supplier2 eighth, Object modifier,
            UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        for (Supplier2 action : new Supplier2[] {first, second, third, fourth, fifth, sixth, seventh, eighth}) {
            ButtonSkeleton.clickable(composer, null, action, enabled);
            ButtonSkeleton.close(composer);
        }
        ButtonSkeleton.close(composer);
    }

    /** The video player controls VideoPlayerScreen draws, under this merged name: hands on to the app's VideoControls. */
    public static void playerContent(PlayerUiState state, Long position, Supplier2 first, Supplier2 second,
            Supplier2 seekForward, Supplier2 seekBack, Supplier2 fifth, Supplier2 sixth, ItemCallback onSeek,
            ItemCallback onSelect, Supplier2 onBack, boolean enabled, Supplier2 controlsAction, Supplier2 volume,
            Supplier2 speed, Supplier2 repeat, Supplier2 contextAction, Supplier2 muted, UiComposer composer,
            int changed) {
        VideoControls.playerContent(state, position, first, second, seekForward, seekBack, fifth, sixth, onSeek,
                onSelect, onBack, enabled, controlsAction, volume, speed, repeat, contextAction, muted, composer, changed);
    }
}

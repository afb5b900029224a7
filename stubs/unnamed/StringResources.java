// Stand-in: the UI toolkit's stringResource (StringResources_androidKt) under the name the renamed code
// uses: texts resolve through the Resources of the composing host's Context (StaticLocal.contextLocal). R8 also
// merged here: FtpServer's EncryptUtils.encrypt (hexDigest), WindowInsetsCompat.Type.indexOf (typeIndex),
// kotlinx.coroutines' ExecutorService.asCoroutineDispatcher, IntRect(IntOffset, IntSize), PendingIntent.send.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StringResources {
    public static Resources resources(UiComposer composer) {
        return ((Context) composer.consume(StaticLocal.contextLocal)).getResources();
    }

    public static String stringResource(int id, UiComposer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return resources(composer).getString(id, args);
    }

    // Icons the app reads under this name (plain ImageVectors).
    private static ImageVector videoIcon, emptyVideoIcon, uncheckedIcon;

    public static ImageVector videoIcon() {
        if (videoIcon == null) videoIcon = FileUtils2.icon("videoIcon");
        return videoIcon;
    }

    public static ImageVector emptyVideoIcon() {
        if (emptyVideoIcon == null) emptyVideoIcon = FileUtils2.icon("emptyVideoIcon");
        return emptyVideoIcon;
    }

    public static ImageVector uncheckedIcon() {
        if (uncheckedIcon == null) uncheckedIcon = FileUtils2.icon("uncheckedIcon");
        return uncheckedIcon;
    }

    public static String getString(int id, UiComposer composer) { return stringResource(id, composer); }
    public static String get(int id, UiComposer composer) { return stringResource(id, composer); }
    public static String H(int id, UiComposer composer) { return stringResource(id, composer); }
    public static String load(int id, UiComposer composer) { return stringResource(id, composer); }
    public static String stringFor(int id, UiComposer composer) { return stringResource(id, composer); }

    public static String formatString(int id, Object[] args, UiComposer composer) { return stringResource(id, args, composer); }
    public static String format(int id, Object[] args, UiComposer composer) { return stringResource(id, args, composer); }
    public static String I(int id, Object[] args, UiComposer composer) { return stringResource(id, args, composer); }

    /** stringResource inside its own replace group (the caller's group key). */
    public static String grouped(UiComposer composer, int key, int id) {
        composer.startReplaceGroup(key);
        String text = stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * collectAsState: a remembered state that holds the flow's latest value (a state flow's value at first: kotlinx's, or
     * the tree's own read-only one, PendingAction).
     */
    public static HeadlessState collectAsState(Object flow, UiComposer composer, int changed) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue()
                : flow instanceof PendingAction ? ((PendingAction) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    public static HeadlessState collectAsState(Object flow, Object initial, UiComposer composer) {
        return collectInto(flow, HeadlessState.class, () -> SnapshotState.mutableStateOf(initial), composer);
    }

    /** collectAsState into a remembered state of the caller's kind (made by make at first). */
    public static <S extends MutableBooleanState> S collectInto(Object flow, Class<S> kind, java.util.function.Supplier<S> make,
            UiComposer composer) {
        Object slot = composer.rememberedValue();
        S state;
        if (kind.isInstance(slot)) {
            state = kind.cast(slot);
        } else {
            state = make.get();
            composer.updateRememberedValue(state);
        }
        composer.launchedEffect(flow, (Function2) (scope, cont) -> ((Flow) flow).collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) cont));
        return state;
    }

    public static String hexDigest(String text, String algorithm) throws java.security.NoSuchAlgorithmException {
        return org.apache.ftpserver.util.EncryptUtils.encrypt(text, algorithm);
    }

    /** WindowInsetsCompat.Type.indexOf: the slot of a one-bit inset type (1 -> 0 ... 512 -> 9). */
    public static int typeIndex(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    public static kotlinx.coroutines.ExecutorCoroutineDispatcher asDispatcher(java.util.concurrent.ExecutorService executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** IntRect(offset, size): both packed as x (or width) in the high 32 bits and y (height) in the low. */
    public static PixelRect rectFromPacked(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new PixelRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public static void sendPendingIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.w("PendingIntent", "send failed", e);
        }
    }

    public static void launch(android.app.PendingIntent intent) {
        sendPendingIntent(intent);
    }

    /** snapshotFlow(block): the block's values as a flow (see SnapshotFlows). */
    public static FlowRef snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return new FlowRef(SnapshotFlows.snapshotFlowOf(block));
    }

    /**
     * The pointer-interop forwarding (toMotionEventScope): the pointer event's MotionEvent (getEvent(), read by reflection:
     * stubs cannot name the unlisted MotionActionResolver), moved by -offset into local coordinates (and made a cancel
     * when asked), goes to the block; location and action are put back afterwards.
     */
    public static void dispatchTouch(Object pointerEvent, long offset, kotlin.jvm.functions.Function1 block, boolean cancel) {
        android.view.MotionEvent event;
        try {
            event = (android.view.MotionEvent) pointerEvent.getClass().getMethod("getEvent").invoke(pointerEvent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (event == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int action = event.getAction();
        if (cancel) {
            event.setAction(android.view.MotionEvent.ACTION_CANCEL);
        }
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        event.offsetLocation(-dx, -dy);
        try {
            block.invoke(event);
        } finally {
            event.offsetLocation(dx, dy);
            event.setAction(action);
        }
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void renderSection(Object profile, Object a, Object b, Object c, UiComposer composer, int changed) {
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void fileSourceEntry(Object source, boolean enabled, Object onFirst, Object onSecond, UiComposer composer,
            int changed) {
    }
}

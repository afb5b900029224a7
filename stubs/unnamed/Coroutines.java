package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in: kotlinx.coroutines.BuildersKt.launch and TypeIntrinsics (ensureArity); the coroutine members, and the serialization
// encoder role that ByteArraySerializer.writeContent writes through (new Coroutines(compositeEncoder)).
// launch(scope, context, block, mask) is launch$default: mask bit 1 means no context.
public class Coroutines implements NoArgCallback {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilderKt.launch(scope, context, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilderKt.launch(scope, context, block, mask);
    }

    // A draw node's invalidateDraw (R8 merged here): headless there is no draw pass to schedule.
    public static void invalidate(Object node) {
    }

    public static Object ensureArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Arrangements and alignments under this name (layout part).
    public static final SpacedArrangement top = SpacedArrangement.TOP;
    public static final ArrangementVariant TOP = new ArrangementVariant((byte) 1);
    // Arrangement.SpaceBetween (the tree's PlatformHelper kind 24).
    public static final PlatformHelper PLATFORM_SHAPE = new PlatformHelper((byte) 24);
    public static final SpacedArrangement center = SpacedArrangement.CENTER;
    public static final SpacedArrangement start = SpacedArrangement.START;
    public static final SpacedArrangement START = SpacedArrangement.START;
    public static final SpacedArrangement horizontalArrangement = SpacedArrangement.START;
    public static final SpacedArrangement startArrangement = SpacedArrangement.START;
    public static final SpacedArrangement rowArrangement = SpacedArrangement.START;
    public static final SpacedArrangement horizontal = SpacedArrangement.START;
    public static final SpacedArrangement columnArrangement = SpacedArrangement.TOP;
    public static final SpacedArrangement vertical = SpacedArrangement.TOP;

    public static SpacedArrangement spacedBy(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }
    /** The app's image file icon (R8 merged it here). */
    public static ImageVector imageIcon() {
        return AppIcons.imageIcon();
    }

    // kotlinx.serialization's CompositeEncoder as the tree's primitive-array serializers write through it:
    // encodeElement(descriptor, i) is encodeInlineElement (the element's own encoder: writeByte = encodeByte).
    private kotlinx.serialization.encoding.CompositeEncoder composite;

    public Coroutines() {
    }

    public Coroutines(kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.composite = composite;
    }

    public ValueWriter encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return ValueWriter.of(composite.encodeInlineElement(descriptor, index));
    }

    // The rename dialog's title (a composable singleton, CryptoUtil.ShowExistingFileDialog): "Rename".
    public static final ck0 renameDialogTitle = new ck0(-1193443041, false, (Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, StringResources.stringResource(com.seltetro.files.R.string.fa_rename, (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    });

    // Also an R8-merged click lambda group (kind; first, second): kind 20 is the unified scan screen's back button
    // (view model, onBack): it stops the running scan, then goes back.
    public byte kind;
    public Object first;
    public Object second;

    public Coroutines(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // UnifiedScanViewModel.onEvent(ScanEvent) (the view model is not in the stubs' build list).
            first.getClass().getMethod("onEvent", ScanEvent.class).invoke(first, StopScan.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((kotlin.jvm.functions.Function0) second).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend loadFrom that SuspendingLoadContinuation resumes; its body is not in the tree. */
    public static Object loadFrom(Object runner, Object source, boolean force, Object continuation) {
        throw new IllegalStateException("Coroutines.loadFrom has no body");
    }
}

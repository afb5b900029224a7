// Stand-in: UI toolkit helpers under the merged name ComposeUtils2 (grouped stringResource, vector path
// steps, Modifier.layoutId, sRGB Color long packing/lerp/compositeOver, snapshot locks) the app's byte-size text and a labelled settings row (renderLabeledField);
// also Room's withTransaction (dispatch).
package unnamed;

import java.util.Locale;

public class ComposeUtils2 {
    public static final Object stateLock = new Object();
    public static final Object auxLock = new Object();

    // Room's withTransaction on the served database: the suspend block runs inside one transaction.
    public static Object dispatch(CoroutineDispatcherHolder database, ItemCallback block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database.served, block, continuation);
    }

    public static String groupedString(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return l25.k(composer, key, id, same, unused);
    }

    private static ImageVector descriptionIcon;

    /** The description (document) icon, built once. */
    public static ImageVector getDescriptionIcon() {
        if (descriptionIcon == null) descriptionIcon = FileUtils2.icon("descriptionIcon");
        return descriptionIcon;
    }

    /** collectAsState(flow): the flow's value as a state that follows it. */
    public static ValueHolder3 rememberFlowState(Object flow, UiComposer composer) {
        return FlowBuilder.collectAsState(flow, composer, 0);
    }

    /** A boolean state's current value. */
    public static boolean readFlag(ValueHolder3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Size in the largest binary unit below 1024, one decimal ("1.5 MB"); zero or less is "0 B". */
    public static String formatByteSize(long size) {
        if (size <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double scaled = size;
        int unit = 0;
        for (; scaled >= 1024.0 && unit < 4; scaled /= 1024.0, unit++) {
        }
        return String.format(Locale.getDefault(), "%.1f %s", scaled, units[unit]);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static void pathSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Modifier.layoutId(id): an element holding the id the measure policy reads back. */
    public static Modifier2 withStoredValue(jz3 modifier, Object layoutId) {
        return modifier.then(new LayoutId(layoutId));
    }

    public static final class LayoutId implements SessionHost {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    /** An app settings row (its body is not in the tree): a clickable node showing its label, then its trailing content. */
    public static void renderLabeledField(String label, boolean enabled, Object content, Object onClick, UiComposer composer,
            int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, enabled).text = label;
        ButtonSkeleton.content(content, null, composer);
        ButtonSkeleton.close(composer);
    }

    /** Measurable.layoutId: the id of the child's LayoutId parent data, else null. */
    public static Object getDataValue(Measurable measurable) {
        Object data = measurable.getData();
        return data instanceof LayoutId ? ((LayoutId) data).layoutId : null;
    }

    /** Color(argb: Int): an sRGB colour packed in the high 32 bits. */
    public static long intToHighBits(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long lerpColor(float fraction, long start, long end) {
        int a = toArgb(start);
        int b = toArgb(end);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            out |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return intToHighBits(out);
    }

    /** foreground.compositeOver(background) in sRGB. */
    public static long blendColors(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float fc = ((fg >>> shift) & 0xFF) / 255f;
            float bc = ((bg >>> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (fc * fa + bc * ba * (1f - fa)) / a;
            out |= (Math.round(c * 255f) & 0xFF) << shift;
        }
        return intToHighBits(out);
    }

    // The pattern lock's hit test: the key of the dot (a boxed Offset by key) nearest to the packed position, if it
    // lies within tolerance; else null.
    public static Integer findNearestKey(long position, java.util.Map dots, float tolerance) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        Integer nearest = null;
        float best = tolerance;
        for (Object entry : dots.entrySet()) {
            java.util.Map.Entry dot = (java.util.Map.Entry) entry;
            long packed = ((LayoutChangeEvent) dot.getValue()).packedValue;
            float distance = (float) Math.hypot(Float.intBitsToFloat((int) (packed >> 32)) - x,
                    Float.intBitsToFloat((int) packed) - y);
            if (distance <= best) {
                best = distance;
                nearest = (Integer) dot.getKey();
            }
        }
        return nearest;
    }

    /** The menu button's content (the app's composable singleton: the MoreVert icon, shown as its description "More"
     *  as the tree's other overflow button, AbstractSource.MORE_CONTENT). */
    public static final Content menuButtonContent = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, StringResources.stringResource(com.seltetro.files.R.string.more, (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    });

    /** The app's password-input confirm (DeferredCall, FileMenuFactory kind 0: enabled, callbacks, label and four
     *  input states); its body is not in the tree. */
    public static void onPasswordInput(boolean active, Object callback, String label, Object target, Object first,
            Object second, Object third, Object fourth) {
        throw new IllegalStateException("ComposeUtils2.onPasswordInput has no body");
    }

    // kotlinx.serialization's AbstractDecoder role (NullEntry): the module (empty) and decodeElementIndex (DECODE_DONE).
    public ScopeKind getResult() {
        throw new UnsupportedOperationException("a decoder names its own module");
    }

    public int indexOf(Descriptor2 descriptor) {
        return -1;
    }
}

// Stand-in: the UI toolkit's runtime under the name ir: ir.H = rememberComposableLambda; A/B/C/y = padding, d/e = PaddingValues
// (the layout part's other members); w = the default of hn3.a's local; c = the grouped list's section header text;
// I = createHiltViewModelFactory (the owner's factory is already Hilt's: MainActivity.c()); w(extension) = the MIME
// type of a file extension, never null as FileInfoData holds it (MimeTypeMap, else FileConstants.MIME_TYPES, else
// application/octet-stream, as FileItem2.getMimeType: a folder too); q = the LAN history row's remove button content
// (the Delete icon).
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public final class ir {
    public static final lh2 w = new lh2();
    public static final Content q = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(CommonUtils.deleteIcon(), null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static void c(String text, jz3 modifier, UiComposer composer, int changed, int mask) {
        TextRow.node(composer, text, modifier);
    }

    public static ViewModelProvider.Factory I(ViewModelProvider.Factory factory, UiComposer composer) {
        return factory;
    }

    public static ck0 H(int key, Object block, Object composer) {
        return Content.remember(key, block, composer);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at its default 0. */
    public static Modifier2 C(jz3 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement2.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 A(jz3 modifier, float horizontal, float vertical) {
        return PaddingElement2.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal, 2 vertical at 0. */
    public static Modifier2 B(jz3 modifier, float horizontal, float vertical, int mask) {
        return A(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** PaddingValues(horizontal, vertical); mask as in B. */
    public static PaddingSpec d(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(bottom = value) (mask 7: start, top and end left at 0): the tree's own PaddingValuesImpl ni4. */
    @SuppressWarnings("unchecked")
    public static <T> T e(int mask, float bottom) {
        try {
            return (T) Class.forName("unnamed.ni4").getConstructor(float.class, float.class, float.class, float.class)
                    .newInstance(0.0f, 0.0f, 0.0f, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** padding(paddingValues); a value without offsets (a scaffold's marker padding) pads nothing. */
    public static Modifier2 y(jz3 modifier, Object padding) {
        if (padding instanceof LayoutSpacing) {
            LayoutSpacing values = (LayoutSpacing) padding;
            return PaddingElement2.padding(modifier, values.getStartOffset(DirectionMode.Ltr), values.getMaxWidth(),
                    values.getEndOffset(DirectionMode.Ltr), values.getMinWidth());
        }
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static String w(String extension) {
        String key = extension == null ? "" : extension.toLowerCase(java.util.Locale.ROOT);
        String type = key.isEmpty() ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(key);
        Object known = FileConstants.MIME_TYPES.get(key);
        return type != null ? type : known != null ? (String) known : "application/octet-stream";
    }

    /** PaddingValues.calculateStartPadding of the Scaffold's insets padding: the left inset in Ltr, the right in Rtl (dp). */
    public static float l(hz2 padding, vd3 layoutDirection) {
        return side(padding, layoutDirection == vd3.Rtl);
    }

    /** calculateEndPadding: the right inset in Ltr, the left in Rtl (dp). */
    public static float k(hz2 padding, vd3 layoutDirection) {
        return side(padding, layoutDirection != vd3.Rtl);
    }

    private static float side(hz2 padding, boolean right) {
        int px = right ? padding.a.b(padding.b, vd3.Ltr) : padding.a.d(padding.b, vd3.Ltr);
        float density = padding.b instanceof Attachable ? ((Attachable) padding.b).getDensity() : 1f;
        return px / density;
    }
    /** DataStore's write failure (ScopedWriter): the file's text with the FileNotFoundException as its cause. */
    public static java.io.IOException O(String file, Throwable cause) {
        return new java.io.IOException("Unable to write to " + file, cause);
    }
}

// Stand-in: a merged name; here only kotlinx.coroutines' CoroutineContext.ensureActive (w), which ArchiveWriter calls.
// Its widget members (TextField, iconButton) belong to the widget parts.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void w(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The donation screen's title slot under this name: a node showing the text (its other slots are defaults). */
    public static void TextField(Object first, Object text, Object third, Object fourth, Object fifth, UiComposer composer,
            int changed, int defaults) {
        ButtonSkeleton.text(composer, text == null ? null : text.toString());
    }

    /**
     * The toolkit's text field (value, placeholder and icons; a two-argument onValueChange is not a node callback):
     * a node showing the value, with the placeholder and icon slots run inside it.
     */
    public static void TextField(CharSequence value, kotlin.jvm.functions.Function2 onValueChange,
            VisualTransformation visualTransformation, kotlin.jvm.functions.Function3 decorationBox,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, boolean readOnly, boolean singleLine,
            TextStyleHolder textStyle, KeyboardOptions keyboardOptions, InteractionSource interactionSource,
            ComposableGroup group, UiComposer composer, int changed, int defaults) {
        FileUtils2.field(composer, value, null, null, placeholder, leadingIcon, trailingIcon);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the toolkit's icon button. */
    public static void iconButton(Object onClick, jz3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComposables.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}

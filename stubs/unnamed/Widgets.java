// Stand-in: R8 merged the material TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content: as Buttons.textButton), the text layout's minLines/maxLines check and
// Modifier.graphicsLayer(block) (as ComposeViews.graphicsLayer) under the name Widgets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Widgets {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static Modifier2 graphicsLayer(Object modifier, Object block) {
        return ComposeViews.graphicsLayer((jz3) modifier, (Function1) block);
    }

    private Widgets() {
    }
}

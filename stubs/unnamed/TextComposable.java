// Stand-in: the UI toolkit's Text and ProvideTextStyle (render) under the name TextComposable (see TextRow).
package unnamed;

public final class TextComposable {
    public static void Text(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.node(composer, text, modifier);
    }

    /** ProvideTextStyle: headless the style is not used; runs the content. */
    public static void render(Object style, Object content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
    }
}

// Stand-in: the UI toolkit's Text under the name TextRow2 (see TextRow).
package unnamed;

public final class TextRow2 {
    public static void text(Object text, jz3 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextRow.node(composer, text, modifier);
    }
}

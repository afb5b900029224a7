// Stand-in: the UI toolkit's Text(text, modifier, style, ...) under the name BuiltText: a node showing the text.
package unnamed;

public final class BuiltText {
    private BuiltText() {
    }

    public static void Text(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer, int changed, int defaults) {
        TextRow.node(composer, text, modifier);
    }
}

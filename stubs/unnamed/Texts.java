// Stand-in: the UI toolkit's Text (material3; text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): a node showing the text with its modifier
// (so a clickable modifier makes it clickable); kotlin's String.format under the name formatMessage.
package unnamed;

public final class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
                            int defaults) {
        open(composer, modifier).text = text;
        composer.end(true);
    }

    public static String formatMessage(String format, Object... args) {
        return String.format(format, args);
    }

    /** Opens a widget's node with its modifier (the widgets of this part write on the node returned, then end(true)). */
    public static UiNode open(UiComposer composer, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(UiNode.SET_MODIFIER, Modifier2.materialize(composer, (jz3) modifier));
        return composer.currentNode();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

// Stand-in: the material Text (text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
// decoration, lineHeight, overflow, softWrap, maxLines, minLines, style): a node showing the text.
package unnamed;

public class TextKt {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1,
                            int defaults) {
        ButtonSkeleton.open(composer, modifier).text = text == null ? null : text.toString();
        ButtonSkeleton.close(composer);
    }
}

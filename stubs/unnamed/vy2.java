// Stand-in: the foundation BasicText-style Text under its R8 name (d: text, modifier, style, color, ...): a
// node showing the text. Its other members belong to other libraries.
package unnamed;

public final class vy2 {
    public static void d(Object text, Object modifier, Object style, Object color, long fontSize, Object fontWeight,
                         long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, UiComposer composer, int changed, int changed1, int defaults) {
        ButtonSkeleton.open(composer, modifier).text = text == null ? null : text.toString();
        ButtonSkeleton.close(composer);
    }
}

// Stand-in: the UI toolkit's AnnotatedString under its R8 name xj (R = the text; plain headless: no spans).
package unnamed;

public class xj extends AnnotatedString {
    public final String R;

    public xj(String text) {
        super(text);
        this.R = text;
    }
}

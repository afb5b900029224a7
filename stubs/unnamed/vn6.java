// Stand-in: the UI toolkit's TextFieldValue under its R8 name vn6 (a = the annotated text, b = the selection).
package unnamed;

public class vn6 extends TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public vn6(int mask, long selection, String text) {
        super(mask, selection, text);
        this.a = annotatedString;
        this.b = this.selection;
    }

    public vn6(AnnotatedString text, long selection) {
        super(text, selection);
        this.a = annotatedString;
        this.b = this.selection;
    }

    /** copy(text, selection) with the $default mask (bit 0: keep the text, bit 1: keep the selection). */
    public static vn6 a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new vn6((mask & 1) != 0 || text == null ? value.annotatedString : text,
                (mask & 2) != 0 ? value.selection : selection);
    }

    /** The text as the editor's actions read it (range.R = the text). */
    public final xj range = annotatedString instanceof xj ? (xj) annotatedString : new xj(text);
}

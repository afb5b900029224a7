// Stand-in: the UI toolkit's TextFieldValue under the name Content2 (the text editor's field value); a vn6 (its R8
// name), so it passes where either is expected.
package unnamed;

public class Content2 extends vn6 {
    public Content2(int mask, long selection, String text) {
        super(mask, selection, text);
    }

    public Content2(AnnotatedString text, long selection) {
        super(text, selection);
    }

    /** copy(text, selection) with the $default mask (bit 0: keep the text, bit 1: keep the selection). */
    public static Content2 copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new Content2((mask & 1) != 0 || text == null ? value.annotatedString : text,
                (mask & 2) != 0 ? value.selection : selection);
    }
}

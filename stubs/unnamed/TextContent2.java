// Stand-in: the UI toolkit's TextFieldValue under the name TextContent2 (a text field's value); a TextFieldValue.
package unnamed;

public class TextContent2 extends TextFieldValue {
    public TextContent2(AnnotatedString text, long selection) {
        super(text, selection);
    }

    /** copy(text, selection) with the $default mask (bit 0: keep the text, bit 1: keep the selection). */
    public static TextContent2 copyWith(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextContent2((mask & 1) != 0 || text == null ? value.annotatedString : text,
                (mask & 2) != 0 ? value.selection : selection);
    }
}

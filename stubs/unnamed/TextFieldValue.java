// Stand-in: the UI toolkit's TextFieldValue (text, selection as a packed TextRange, composition): plain.
package unnamed;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    /** The same annotated string under the name other callers read. */
    public final AnnotatedString content;
    public final String text;
    public final long selection;

    /** TextFieldValue(text, selection) as its $default constructor is called: (mask, selection, text). */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedString(text == null ? "" : text),
                (mask & 2) != 0 ? 0L : selection);
    }

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.content = annotatedString;
        this.text = annotatedString.text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = CommonUtils.packRange(start, end);
    }

    /** copy(annotatedString, selection) with the $default mask (bit 0: keep the text, bit 1: keep the selection). */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 || text == null ? value.annotatedString : text,
                (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && selection == ((TextFieldValue) other).selection
                && text.equals(((TextFieldValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}

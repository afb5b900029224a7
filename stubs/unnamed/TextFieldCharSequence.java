// Stand-in: the UI toolkit's TextFieldCharSequence (a text field's visual text with its selection, packedRange =
// the TextRange packed start << 32 | end) as mn6.l() hands it out.
package unnamed;

public class TextFieldCharSequence {
    public final CharSequence text;
    public final long packedRange;

    public TextFieldCharSequence(CharSequence text, long packedRange) {
        this.text = text;
        this.packedRange = packedRange;
    }
}

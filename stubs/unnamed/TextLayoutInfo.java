// Stand-in: the UI toolkit's TextLayoutResult as the selection code reads it (paragraphs, layoutInput.text,
// getBidiRunDirection, getWordBoundary); headless: left-to-right text over TextLayout's lines.
package unnamed;

public class TextLayoutInfo extends TextLayout {
    public final Input input;

    public TextLayoutInfo(String text, float lineHeight) {
        super(text, lineHeight);
        this.input = new Input(text);
    }

    /** TextLayoutInput: the laid-out text (`text.value` its characters). */
    public static final class Input {
        public final Text text;

        Input(String value) {
            this.text = new Text(value);
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }

    public ResolvedDirection bidiDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** The word around offset as a packed text range (start << 32 | end). */
    public long wordBoundary(int offset) {
        String text = input.text.value;
        return ((long) TextBoundaries.previousBoundary(text, offset) << 32) | (TextBoundaries.nextBoundary(text, offset) & 0xffffffffL);
    }
}

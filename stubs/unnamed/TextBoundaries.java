// Stand-in: the UI toolkit's paragraph boundaries of a text (CharSequence.findParagraphStart / findParagraphEnd) under the
// name TextBoundaries: the line break before the offset (exclusive) and the next one after it.
package unnamed;

public final class TextBoundaries {
    private TextBoundaries() {}

    public static int previousBoundary(CharSequence text, int offset) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static int nextBoundary(CharSequence text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}

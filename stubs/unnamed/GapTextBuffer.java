// Stand-in: the UI toolkit's PartialGapBuffer (the edit buffer's text) as a plain StringBuilder-backed CharSequence.
package unnamed;

public class GapTextBuffer implements CharSequence {
    private final StringBuilder text;

    public GapTextBuffer(CharSequence initial) {
        text = new StringBuilder(initial);
    }

    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

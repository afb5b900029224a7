// Stand-in: the UI toolkit's MultiParagraph (headless: one line per '\n'-separated line of the text, each lineHeight tall).
package unnamed;

public class ParagraphLayout {
    public final CharSequence text;
    public final float lineHeight;
    public final int lineCount;
    private final int[] lineStarts;

    public ParagraphLayout(CharSequence text, float lineHeight) {
        this.text = text == null ? "" : text;
        this.lineHeight = lineHeight;
        int n = 1;
        for (int i = 0; i < this.text.length(); i++) {
            if (this.text.charAt(i) == '\n') n++;
        }
        lineStarts = new int[n];
        int line = 1;
        for (int i = 0; i < this.text.length(); i++) {
            if (this.text.charAt(i) == '\n') lineStarts[line++] = i + 1;
        }
        lineCount = n;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) line++;
        return line;
    }

    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    public int lineStart(int line) {
        return lineStarts[Math.max(0, Math.min(line, lineCount - 1))];
    }

    public int lineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= lineCount) return text.length();
        int end = lineStarts[line + 1];
        return visibleEnd ? end - 1 : end;
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public int lineForVertical(float y) {
        if (lineHeight <= 0f) return 0;
        return Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
    }
}

// Stand-in: the UI toolkit's TextLayoutResult (headless: left-to-right lines from ParagraphLayout; `paragraphs` = `multiParagraph`).
package unnamed;

public class TextLayout {
    public final ParagraphLayout multiParagraph;
    public final ParagraphLayout paragraphs;

    public TextLayout(CharSequence text, float lineHeight) {
        this.multiParagraph = new ParagraphLayout(text, lineHeight);
        this.paragraphs = multiParagraph;
    }

    public int lineOf(int offset) {
        return multiParagraph.lineForOffset(offset);
    }

    public int getLineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public Direction directionOf(int line) {
        return Direction.Ltr;
    }

    public ResolvedDirection getParagraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    public void prepare() {
    }

    public void complete() {
    }
}

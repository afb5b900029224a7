// Stand-in: the UI toolkit's laid-out paragraph as a text-layout result holds it (its MultiParagraph lines and
// the left / right edge of a line). Headless no text is laid out.
package unnamed;

public abstract class ParagraphMetrics {
    public LineMetrics lines;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}

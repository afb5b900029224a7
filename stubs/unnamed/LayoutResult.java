// Stand-in: a measure result of the text field's layouts (width, height, alignment lines, placement block), also
// read as the text layout result (paragraphs: its MultiParagraph). Plain values: headless nothing is measured.
package unnamed;

import java.util.Map;

public class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;
    public LayoutResultHolder paragraphs;

    public LayoutResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

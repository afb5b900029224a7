// Stand-in: the UI toolkit's MeasureResult as the text layout's measure policy returns it: plain values.
package unnamed;

import java.util.Map;

public class LayoutMeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public LayoutMeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

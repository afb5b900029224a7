// Stand-in: the UI toolkit's MeasureScope as the text field's scroll layout modifier sees it (layout records the
// result). Headless there is no layout pass.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends Attachable {
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}

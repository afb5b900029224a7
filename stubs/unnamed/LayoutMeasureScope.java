// Stand-in: the UI toolkit's MeasureScope as the text layout's measure policy sees it (layout direction; layout
// records the result's size). Headless there is no layout pass.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope {
    default DirectionMode getLayoutDirection() {
        return DirectionMode.Ltr;
    }

    default LayoutMeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new LayoutMeasureResult(width, height, alignmentLines, placement);
    }
}

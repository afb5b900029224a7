// Stand-in: the UI toolkit's MeasureScope (a Density: layout(...) makes the MeasureResult, subcompose composes a
// slot), which the tree's draw code also reads as a DrawScope (size, center, drawContext). Headless nothing is
// measured: layout records its values, subcompose measures nothing, the draw size is zero.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface MeasureScope extends Attachable {
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult.Plain(width, height, alignmentLines, placement);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object rulers, Object placement) {
        return new MeasureResult.Plain(width, height, alignmentLines, placement);
    }

    default List subcompose(Object content, Object slotId) {
        return Collections.emptyList();
    }

    default DirectionMode getLayoutDirection() {
        return DirectionMode.Ltr;
    }

    default long getSize() {
        return 0L;
    }

    default long getCenter() {
        return 0L;
    }

    default Constraints2 getDrawContext() {
        return null;
    }
}

// Stand-in: the UI toolkit's SubcomposeMeasureScope under its R8 name oe6 (a Density): t = subcompose,
// n0 = roundToPx, O = toDp, G = layout. Headless nothing is subcomposed or measured.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface oe6 extends Attachable {
    default vd3 getLayoutDirection() {
        return vd3.Ltr;
    }

    default List t(Object content, Object slotId) {
        return Collections.emptyList();
    }

    default int n0(float dp) {
        return roundToPx(dp);
    }

    default float O(int px) {
        return px / getDensity();
    }

    default MeasureResult G(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult.Plain(width, height, alignmentLines, placement);
    }
}

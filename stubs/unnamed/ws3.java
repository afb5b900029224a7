// Stand-in: the UI toolkit's MeasureScope under its R8 name (a Density): W = isLookingAhead,
// G = layout(width, height, alignmentLines, placementBlock) giving the MeasureResult. Headless there is no
// layout pass: the result only records its size.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ws3 extends v71 {
    vd3 getLayoutDirection();

    default boolean W() {
        return false;
    }

    default vs3 G(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new Result(width, height);
    }

    final class Result implements vs3 {
        public final int width;
        public final int height;

        public Result(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}

// Stand-in: the UI toolkit's slideInHorizontally (kind 4) / slideOutHorizontally (kind 5) offset lambda under the R8
// name ci: from the full size (a packed IntSize, width in the high 32 bits) it makes the packed IntOffset (x, 0) with
// x = the wrapped function of the width.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ci implements Function1 {
    public final Function1 offset;
    public final byte kind;

    public ci(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        int x = ((Number) offset.invoke(width)).intValue();
        return Long.valueOf((long) x << 32);
    }
}

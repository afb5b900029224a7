// Stand-in: the UI toolkit's slideInHorizontally (kind 0) / slideOutHorizontally (kind 1) offset lambda under its
// R8 name: the full size (packed IntSize) -> the packed IntOffset (x from the given width function, y 0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class to1 implements Function1 {
    public final Function1 offsetX;
    public final byte kind;

    public to1(Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Number) fullSize).longValue() >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return Long.valueOf((long) x << 32);
    }
}

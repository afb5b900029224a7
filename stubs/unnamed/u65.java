// Stand-in: the UI toolkit's wrap-content alignment callback (IntSize, LayoutDirection) -> IntOffset under its
// R8 name; kinds 15 horizontal, 16 vertical, 17 both; R = the alignment. Headless nothing is placed: offset 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u65 implements Function2 {
    public final byte kind;
    public Object R;

    public u65(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0L;
    }
}

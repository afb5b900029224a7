// Stand-in: the merged lambda class wl5 (a kotlin Function1; R = what it captured). Kind 1: the saveable decorator's
// onPop, removing the popped entry's saved state from the holder (R, an xl5).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wl5 implements Function1 {
    public final byte kind;
    public Object R;

    public wl5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (kind == 1) {
            ((xl5) R).removeState(contentKey);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("wl5 kind " + kind);
    }
}

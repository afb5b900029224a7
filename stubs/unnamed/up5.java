// Stand-in: the merged lambda class up5 (a kotlin Function1; R = what it captured). Kind 20: the view-model-store
// decorator's onPop for the holder R (fb7): the popped entry's store is cleared, its view models with it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class up5 implements Function1 {
    public final byte kind;
    public Object R;

    public up5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (kind == 20) {
            ((fb7) R).clear(contentKey);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("up5 kind " + kind);
    }
}

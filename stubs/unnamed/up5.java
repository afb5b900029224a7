// Stand-in: the merged lambda class up5 (a kotlin Function1; R = what it captured). Kind 20: the view-model-store
// decorator's onPop for the holder R (fb7): the popped entry's view models go with the entry's store; headless the
// entries share the owner's store (fb7.a), which the activity clears itself.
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
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("up5 kind " + kind);
    }
}

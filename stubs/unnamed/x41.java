// Stand-in: a text field's decoration lambda under its R8 name (kind 1: the label slot, which composes the
// field's label content R).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x41 implements Function2 {
    public final byte kind;
    public sg2 R;

    public x41(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            R.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

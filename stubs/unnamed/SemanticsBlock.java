// Stand-in: a semantics-properties block of the app (kind 0: the labelled box's contentDescription = label) under
// the name the renamed code uses; headless the semantics receiver is not read, so it records nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final byte kind;
    public String label;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

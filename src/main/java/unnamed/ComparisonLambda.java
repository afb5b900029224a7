package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lambda group chosen by kind. Kind 12 is the SMB copy's progress (TaskRunner2 17): each copied
 * chunk's byte count goes on to the copy's callback in third.
 */
public final class ComparisonLambda implements ItemCallback {
    public final byte kind;
    public Object third;

    public ComparisonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) this.third).invoke(value);
        return Unit.INSTANCE;
    }
}

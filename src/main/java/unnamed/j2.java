package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (R8 name j2) of AppUtils.FileJobErrorRow (kind 12): R the failure. */
public final class j2 implements Function2 {
    public final byte kind;
    public FailureEntry R;

    public j2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.FileJobErrorRow(R, (wh2) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (R8 name mi0) of AppUtils.ProvideContent (kind 1): R value, S content, T changed. */
public final class mi0 implements Function2 {
    public final byte kind;
    public mn6 R;
    public ck0 S;
    public int T;

    public mi0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.ProvideContent(R, S, (wh2) composer, ChangedFlags.updateChangedFlags(T | 1));
        return Unit.INSTANCE;
    }
}

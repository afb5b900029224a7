package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (R8 name ds2) of AppUtils.ToggleIconButton: i onClick, R modifier, S enabled, T colors, U shape,
 *  V content, W changed, X defaults. */
public final class ds2 implements Function2 {
    public cg2 i;
    public jz3 R;
    public boolean S;
    public cs2 T;
    public ly5 U;
    public sg2 V;
    public int W;
    public byte X;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.ToggleIconButton(i, R, S, T, U, V, (wh2) composer, ChangedFlags.updateChangedFlags(W | 1), X);
        return Unit.INSTANCE;
    }
}

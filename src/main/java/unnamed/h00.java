package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas under the R8 name h00 (kind 4: AppUtils.ToggleIconButtonContent with its saved modifier (T),
 * click (U), checked (R), shape (V), colors (W), content (X) and changed flags (S), run again with bit 0 set).
 */
public final class h00 implements Function2 {
    public final byte kind;
    public boolean R;
    public int S;
    public jz3 T;
    public cg2 U;
    public ly5 V;
    public cs2 W;
    public sg2 X;

    public h00(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils.ToggleIconButtonContent(T, U, R, V, W, X, (wh2) composer, ChangedFlags.updateChangedFlags(S | 1));
        return Unit.INSTANCE;
    }
}

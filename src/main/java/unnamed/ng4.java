// Stand-in: the text field decoration box's restart lambda under its R8 name ng4 (the composer runs decorationBox
// again with the values the pass used; d0 is the padding actually used).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ng4 implements Function2 {
    public EqualityPolicy i;
    public String R;
    public sg2 S;
    public boolean T;
    public boolean U;
    public pb7 V;
    public e13 W;
    public boolean X;
    public sg2 Y;
    public sg2 Z;
    public sg2 a0;
    public sg2 b0;
    public km6 c0;
    public LayoutSpacing d0;
    public ck0 e0;
    public int f0;

    @Override
    public Object invoke(Object composer, Object changed) {
        i.decorationBox(R, S, T, U, V, W, X, Y, Z, a0, b0, c0, d0, e0, (wh2) composer, ChangedFlags.updateChangedFlags(f0 | 1));
        return Unit.INSTANCE;
    }
}

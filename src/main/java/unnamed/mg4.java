// Stand-in: the text field container's restart lambda under its R8 name mg4 (the composer runs indicatorContainer again
// with the values the pass used; a0 keeps the defaults mask).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mg4 implements Function2 {
    public EqualityPolicy i;
    public boolean R;
    public boolean S;
    public e13 T;
    public jz3 U;
    public km6 V;
    public ly5 W;
    public float X;
    public float Y;
    public int Z;
    public short a0;

    @Override
    public Object invoke(Object composer, Object changed) {
        i.indicatorContainer(R, S, T, U, V, W, X, Y, (wh2) composer, ChangedFlags.updateChangedFlags(Z | 1), a0);
        return Unit.INSTANCE;
    }
}

/*
 * Shared operation d that reads pack slots 0, 2 and 1, then calls o on the slot-1 object with a
 * value built by tl0.c.
 */
package unnamed;

public final class ef4 extends na3 {
    public static final ef4 d = new ef4(0, 3, 1);

    @Override
    public final void a(yf0 argumentPack, fm applier, v36 clock, l11 layerContext, vf4 renderOptions) {
        jm0 layoutArgument = (jm0) argumentPack.f(0);
        n04 scopeArgument = (n04) argumentPack.f(2);
        ((em0) argumentPack.f(1)).o(scopeArgument, tl0.c(layoutArgument, scopeArgument, clock, null), applier);
    }

    public ef4(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

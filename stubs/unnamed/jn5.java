// Stand-in: the Scaffold's placement block under the R8 name jn5 (a kotlin Function1 of the placement scope) with the
// measured parts it places: i body, R top bar, S snackbar, Y bottom bar, a0 fab, Z fab placement, U insets, V the
// measure scope, T/W layout width/height, X snackbar offset, b0 fab offset. Headless nothing is placed.
package unnamed;

public class jn5 implements kotlin.jvm.functions.Function1 {
    public Object i;
    public Object R;
    public Object S;
    public int T;
    public Object U;
    public Object V;
    public int W;
    public int X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Integer b0;

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

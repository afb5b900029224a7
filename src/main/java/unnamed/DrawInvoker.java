/*
 * Holds the arguments for xd0.a in fields, and each invoke passes them on together with the
 * composer it receives.
 */
package unnamed;
import kotlin.Unit;

public final class DrawInvoker implements sg2 {
    public ck0 context;
    public yo6 scope;
    public long offset;
    public long length;
    public long timeout;
    public float scale;
    public li4 callback;

    @Override
    public Object invoke(Object lastValue, Object trackIntervals) {
        // The second argument is only checked: getClass() throws NullPointerException if it is
        // null, and a non-Integer fails the cast.
        wh2 composer = (wh2)lastValue;
        ((Integer)trackIntervals).getClass();
        xd0.a(this.context, this.scope, this.offset, this.length, this.timeout, this.scale, this.callback, composer, zx2.n0(1));
         Unit unit = Unit.INSTANCE;
        return unit;
    }
}

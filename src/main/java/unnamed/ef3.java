/*
 * B0 reuses the incoming object when it is an xf5 and otherwise makes a new one. It then writes e0
 * and f0 into that object's a and b.
 */
package unnamed;

public final class ef3 extends iz3 implements nk4 {
    public float e0;
    public boolean f0;

    @Override
    public final Object B0(Object obj) {
        xf5 xf;
        if (obj instanceof xf5) {
            xf = (xf5) obj;
        } else {
            xf = null;
        }
        if (xf == null) {
            xf = new xf5();
        }
        xf.a = this.e0;
        xf.b = this.f0;
        return xf;
    }
}

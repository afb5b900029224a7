/*
 * Hands m26.c, the captured i and a remembered ContentComposer to l03.a. invoke reads a wh2
 * composer and an Integer flag word. When composer.U accepts the low flag bits, it checks all
 * eighteen captured values and builds a new ContentComposer only when a check returns true or
 * nothing is stored yet. Otherwise it calls X.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ComposableCapture implements sg2 {
    public ji3 i;
    public List R;
    public cg2 S;
    public eg2 T;
    public cg2 U;
    public eg2 V;
    public cg2 W;
    public cg2 X;
    public cg2 Y;
    public cg2 Z;
    public k34 a0;
    public cg2 b0;
    public cg2 c0;
    public cg2 d0;
    public cg2 e0;
    public cg2 f0;
    public cg2 g0;
    public boolean h0;
    public String i0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wh2 composer = (wh2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            o62 modifier = m26.c;
            // The | operator is used rather than ||, so all eighteen h and f calls run on every
            // pass, in this order. h0 is boxed so it goes through the same f check.
            boolean changed = composer.h(this.R) | composer.f(this.S) | composer.f(this.T) | composer.f(this.U)
                    | composer.f(this.V) | composer.f(this.W) | composer.f(this.X) | composer.f(this.Y)
                    | composer.f(this.Z) | composer.f(this.a0) | composer.f(this.b0) | composer.f(this.c0)
                    | composer.f(this.d0) | composer.f(this.e0) | composer.f(this.f0) | composer.f(this.g0)
                    | composer.f(Boolean.valueOf(this.h0)) | composer.f(this.i0);
            Object remembered = composer.P();
            // The earlier object is reused unless a check returned true or P yielded the ol0.a
            // marker.
            if (changed || remembered == ol0.a) {
                ContentComposer content = new ContentComposer();
                remembered = content;
                // Field names differ between the two classes: h0 lands in T, i0 in W and a0 in h0.
                // Keep this mapping when adding fields.
                content.i = this.R;
                content.R = this.S;
                content.S = this.T;
                content.T = this.h0;
                content.U = this.U;
                content.V = this.V;
                content.W = this.i0;
                content.X = this.W;
                content.Y = this.X;
                content.Z = this.Y;
                content.a0 = this.Z;
                content.b0 = this.b0;
                content.c0 = this.c0;
                content.d0 = this.d0;
                content.e0 = this.e0;
                content.f0 = this.f0;
                content.g0 = this.g0;
                content.h0 = this.a0;
                // The fence orders the field writes above before m0 receives the new object.
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            l03.a(modifier, this.i, null, null, null, null, false, null, (eg2) remembered, composer, 6, 508);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

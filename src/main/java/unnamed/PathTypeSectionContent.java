/*
 * Three-argument lambda whose kind picks one of two bodies that share the callback field. Kind 0
 * sends the callback a LayoutChangeEvent built from the second argument's config. Kind 1 writes
 * layout values through f13.y, draws a title string, and then draws three type headers for
 * ExclusionType PATH, SEGMENT and PKG. Each header is wired to a CallbackAction that wraps the
 * same callback.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class PathTypeSectionContent implements tg2 {
    public eg2 callback;
    public final byte kind;

    public PathTypeSectionContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Only the second argument is used. The first settings object and the event argument
            // are cast but otherwise ignored.
            case 0:
                ConnectionSettings st = (ConnectionSettings) obj;
                ConnectionSettings st2 = (ConnectionSettings) obj2;
                LayoutChangeEvent cc = (LayoutChangeEvent) obj3;
                Unit unit = Unit.INSTANCE;
                this.callback.invoke(LayoutChangeEvent.of(st2.config));
                return unit;
            default:
                qh0 qh = (qh0) obj;
                wh2 wh = (wh2) obj2;
                int intValue = (Integer) obj3;
                qh.getClass();
                // The flag int comes from obj3. U receives bit 0 and whether bits 0 and 4 together
                // differ from exactly 16. For example, changed = 16 gives U(0, false), and a false
                // result skips the whole body through wh.X.
                if (wh.U(intValue & 1, (intValue & 17) != 16)) {
                    gz3 ZERO = gz3.b;
                    jz3 applyPadding = ir.C(ZERO, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ph0 create = nh0.a(wy6.c, o54.c0, wh, 0);
                    // The key hash comes from wh.T and is written through f13.y without first
                    // being compared to a stored value.
                    int computeHashCode = Long.hashCode(wh.T);
                    io4 wk = wh.l();
                    jz3 modifier = kr2.Q(wh, applyPadding);
                    il0.b.getClass();
                    wh.g0();
                    if (wh.S) {
                        wh.k(me3.I0);
                    } else {
                        wh.p0();
                    }
                    f13.y(o54.p0, wh, create);
                    f13.y(o54.o0, wh, wk);
                    f13.y(o54.q0, wh, Integer.valueOf(computeHashCode));
                    f13.w(wh);
                    f13.y(o54.n0, wh, modifier);
                    // The title's color is field q of the ch0 read through eh0.a, and its style is
                    // the typography's h entry.
                    String string = u03.H(com.seltetro.files.R.string.wl_type_title, wh);
                    yo6 h = ThemeValues.typography(wh).h;
                    yc2 bullet11 = yc2.T;
                    long q = ((ch0) wh.j(eh0.a)).q;
                    go6.b(string, ir.A(ZERO, 16.0f, 8.0f), q, 0L, bullet11, null, 0L, null, 0L, 0, false, 0, 0, h, wh, 1572912, 0, 131000);
                    ExclusionType jq = ExclusionType.PATH;
                    String string2 = u03.H(com.seltetro.files.R.string.wl_desc_path, wh);
                    // The action is rebuilt when wh.f reports a change for the callback or when
                    // the slot holds the ol0.a sentinel. Without the first check, a remembered
                    // action would keep holding an earlier callback.
                    boolean f = wh.f(this.callback);
                    Object rememberedValue = wh.P();
                    Object empty = ol0.a;
                    if (f || rememberedValue == empty) {
                        // Kinds 11, 12 and 13 go with the PATH, SEGMENT and PKG rows in that
                        // order. The three blocks differ only in these kinds and in their
                        // description strings.
                        CallbackAction qrVar = new CallbackAction((byte) 11);
                        qrVar.callback = this.callback;
                        rememberedValue = qrVar;
                        // The fence orders the callback write before the action is handed to
                        // wh.m0.
                        VarHandle.storeStoreFence();
                        wh.m0(rememberedValue);
                    }
                    ComposeHelpers2.drawTypeHeader(jq, string2, (cg2) rememberedValue, wh, 6);
                    ExclusionType jq2 = ExclusionType.SEGMENT;
                    String string3 = u03.H(com.seltetro.files.R.string.wl_desc_segment, wh);
                    boolean f2 = wh.f(this.callback);
                    Object rememberedValue2 = wh.P();
                    if (f2 || rememberedValue2 == empty) {
                        CallbackAction qrVar2 = new CallbackAction((byte) 12);
                        qrVar2.callback = this.callback;
                        rememberedValue2 = qrVar2;
                        VarHandle.storeStoreFence();
                        wh.m0(rememberedValue2);
                    }
                    ComposeHelpers2.drawTypeHeader(jq2, string3, (cg2) rememberedValue2, wh, 6);
                    ExclusionType jq3 = ExclusionType.PKG;
                    String string4 = u03.H(com.seltetro.files.R.string.wl_desc_pkg, wh);
                    boolean f3 = wh.f(this.callback);
                    Object rememberedValue3 = wh.P();
                    if (f3 || rememberedValue3 == empty) {
                        CallbackAction qrVar3 = new CallbackAction((byte) 13);
                        qrVar3.callback = this.callback;
                        rememberedValue3 = qrVar3;
                        VarHandle.storeStoreFence();
                        wh.m0(rememberedValue3);
                    }
                    ComposeHelpers2.drawTypeHeader(jq3, string4, (cg2) rememberedValue3, wh, 6);
                    // wh.q(true) runs after all three headers, and only in the branch that called
                    // wh.g0.
                    wh.q(true);
                } else {
                    wh.X();
                }
                return Unit.INSTANCE;
        }
    }
}

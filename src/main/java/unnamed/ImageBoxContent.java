/*
 * Two-argument content lambda that takes a composer object and an int flag set. When wh.U returns
 * true, it builds a modifier chain from the stored fields and writes layout values through f13.y.
 * Otherwise it calls wh.X. Values read from wh.P are replaced and handed to wh.m0 only when they
 * are the ol0.a sentinel.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ImageBoxContent implements sg2 {
    public ly5 creator;
    public long size;
    public float elevation;
    public f30 shape;
    public float padding;
    public ck0 alignment;
    public jz3 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wh2 wh = (wh2) obj;
        int intValue = ((Number) obj2).intValue();
        // U gets bit 0 and whether the low two bits differ from exactly 2. For example, changed =
        // 2 gives U(0, false).
        if (wh.U(1 & intValue, (intValue & 3) != 2)) {
            jz3 i = this.modifier;
            ly5 ly = this.creator;
            long e = this.size;
            // The size is first passed through hg6.e together with the elevation, and only that
            // result reaches hg6.d.
            long e2 = hg6.e(e, this.elevation, wh);
            f30 brushVar = this.shape;
            float attachableVar = this.padding;
            Object consume = wh.j(om0.h);
            // Padding is converted through a0 on the value read with om0.h before it is used.
            jz3 jz = hg6.d(i, ly, e2, brushVar, ((v71) consume).a0(attachableVar));
            Object rememberedValue = wh.P();
            Object a1 = ol0.a;
            if (rememberedValue == a1) {
                rememberedValue = new SortComparator((byte) 8);
                wh.m0(rememberedValue);
            }
            jz3 jz2 = pu5.a(jz, false, (eg2) rememberedValue);
            Object rememberedValue2 = wh.P();
            if (rememberedValue2 == a1) {
                rememberedValue2 = PointerHandlers.NOOP;
                wh.m0(rememberedValue2);
            }
            jz3 pointerModifier = ng6.b(jz2, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue2);
            ck0 ck = this.alignment;
            us3 us = c40.c(o54.i, true);
            int q = vx.q(wh);
            io4 io = wh.l();
            jz3 jz4 = kr2.Q(wh, pointerModifier);
            il0.b.getClass();
            wh.g0();
            // wh.S picks between the me3.I0 call and wh.p0. The same flag also forces the key
            // write below.
            if (wh.S) {
                wh.k(me3.I0);
            } else {
                wh.p0();
            }
            f13.y(o54.p0, wh, us);
            f13.y(o54.o0, wh, io);
            sk0 q0 = o54.q0;
            // The key hash q is written only when S is set or the stored value is not equal to q,
            // so an unchanged key is left alone.
            if (wh.S || !ComposeHelpers2.equalsNullSafe(wh.P(), Integer.valueOf(q))) {
                AesStrengthUtil.updateWithKey(q, wh, Integer.valueOf(q), q0);
            }
            f13.y(o54.n0, wh, jz4);
            LogBuilderKt.emitContent(0, ck, wh, true);
        } else {
            wh.X();
        }
        return Unit.INSTANCE;
    }
}

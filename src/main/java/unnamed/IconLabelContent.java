/*
 * Renders an icon followed by one line of label text inside a layout node, both tinted with the
 * stored color. The method c is the content lambda, called with a receiver, the composer and a
 * change mask.
 */
package unnamed;

import kotlin.Unit;

public final class IconLabelContent implements tg2 {
    public ku2 icon;
    public String label;
    public long color;

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        ku2 icon = this.icon;
        String label = this.label;
        long color = this.color;
        qh0 $this$null = (qh0) p1;
        wh2 $composer = (wh2) p2;
        int $changed = (Integer) p3;
        $this$null.getClass();
        // The body runs only when U approves, given bit 0 of the mask and whether the 0x11 bits
        // differ from 16. Otherwise X is called and nothing is emitted.
        if ($composer.U($changed & 1, ($changed & 0x11) != 16)) {
            o62 fillModifier = m26.c;
            z00 alignment = o54.d0;
            ph0 measurePolicy = nh0.a(wy6.e, alignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            io4 localMap = $composer.l();
            jz3 materializedModifier = kr2.Q($composer, fillModifier);
            il0.b.getClass();
            $composer.g0();
            // S chooses between creating a new node through k and reusing the current one through
            // p0. The f13.y calls that follow write the measure policy, locals, key hash and
            // modifier into that node.
            if ($composer.S) {
                $composer.k(me3.I0);
            } else {
                $composer.p0();
            }
            f13.y(o54.p0, $composer, measurePolicy);
            f13.y(o54.o0, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            f13.y(o54.q0, $composer, keyHash);
            f13.w($composer);
            f13.y(o54.n0, $composer, materializedModifier);
            gz3 baseModifier = gz3.b;
            gs2.a(icon, label, m26.l(baseModifier, 30.0F), color, $composer, 384, 0);
            b23.h($composer, m26.f(baseModifier, 8.0F));
            yo6 textStyle = ((ez6) $composer.j(gz6.a)).i;
            go6.b(label, vx.k(vx.g()), color, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, textStyle, $composer, 0, 24960, 110584);
            $composer.d0(1180039264);
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.X();
        }
        return Unit.INSTANCE;
    }
}

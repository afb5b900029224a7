/*
 * A two-argument function that passes its stored fields and the Composer it is given to
 * TypeUtils.animateValue. Before doing so, it sets bit 0 of flags and runs them through
 * AnimationRunner.withFlags, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutInvokeLambda implements Function2 {
    public Function2 callback;
    public Function3 content;
    public float endValue;
    public long endTime;
    public Modifier2 modifier;
    public int mode;
    public long startTime;
    public float startValue;
    public Content curve;
    public Insets2 spec;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags | 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7. The Integer argument is only
        // cast and checked for null; its value is never used.
        TypeUtils.animateValue(this.mode, this.modifier, this.startTime, this.endTime, this.startValue, this.endValue, this.spec, this.content, this.callback, this.curve, (Composer) obj, AnimationRunner.withFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

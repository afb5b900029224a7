/*
 * Stores every argument of an IndicatorDrawing.draw call in fields and replays that call with the
 * Composer given as the first argument; the second argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that re-invokes the drawing function with the captured arguments.
 */
public final class ModifierLambda implements Function2 {
    public Modifier2 modifier;
    public long time;
    public float alpha;
    public long duration;
    public boolean enabled;
    public float ratio;
    public short flags;
    public byte code;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifier = this.modifier;
        long time = this.time;
        float alpha = this.alpha;
        long duration = this.duration;
        // The boolean is passed on as 1 or 0, because draw takes an int in that position.
        int enabled = this.enabled ? 1 : 0;
        float ratio = this.ratio;
        short flags = this.flags;
        byte code = this.code;
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into flags before AnimationRunner2.updateChangedFlags processes it, so
        // flags 4 becomes 5. The code byte is passed on unchanged.
        IndicatorDrawing.draw(modifier, time, alpha, duration, enabled, ratio, composer, AnimationRunner2.updateChangedFlags(flags | 1), code);
        return Unit.INSTANCE;
    }
}

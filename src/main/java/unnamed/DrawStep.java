/*
 * Passes all stored fields, plus the Composer from the first argument, to DrawStepHelper.b and
 * returns Unit; the second argument is ignored.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawStep implements Function2 {

    public boolean enabled;
    public CoroutineScope scope;
    public Supplier2 supplier;
    public ItemCallback callback;
    public Modifier2 modifier;
    public ClipShape clip;
    public float thickness;
    public StepCreator creator;
    public long duration;
    public long startTime;
    public float scale;
    public Function2 leading;
    public Function2 trailing;
    public Content shape;
    public AnimatableController context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order differs from the field order, with context and scope first and
        // enabled after thickness; the last argument is always AnimationRunner.n0(71).
        DrawStepHelper.b(context, scope, supplier, callback, modifier, clip, thickness, enabled, creator, duration, startTime, scale, leading, trailing, shape, (Composer) obj, AnimationRunner.n0(71/*flags*/));
        return Unit.INSTANCE;
    }
}

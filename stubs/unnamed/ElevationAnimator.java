// Stand-in: a button elevation's LaunchedEffect(target) that moves the elevation Animatable to the new target (kind
// 1; the material code animates with the last interaction's spec): headless the Animatable snaps to the target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ElevationAnimator extends SuspendLambda implements Invokable2 {
    public final AnimatableValue animatable;
    public final float target;
    public final boolean enabled;
    public final Object owner;
    public final Object interaction;
    public final byte kind;
    private int label;

    public ElevationAnimator(AnimatableValue animatable, float target, boolean enabled, Object owner, Object interaction,
            Continuation completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.owner = owner;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ElevationAnimator(animatable, target, enabled, owner, interaction, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ElevationAnimator) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object snapped = animatable.snapTo(DpValue.of(target), this);
            if (snapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return snapped;
            }
        }
        return Unit.INSTANCE;
    }
}

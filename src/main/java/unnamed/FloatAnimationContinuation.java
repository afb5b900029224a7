/*
 * Holds the locals of a suspended animateFloatWithVelocity call. invokeSuspend stores the result,
 * sets label's sign bit and calls that method again with this object.
 */
package unnamed;

public final class FloatAnimationContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public float velocity, targetValue;
    public SerializableFloat animatable;

    public AnimationState spec;

    public FloatAnimationContinuation(final ir0 $completion) {
        super($completion);
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.animateFloatWithVelocity(null, 0.0F, 0.0F, null, null, null, this);
    }
}

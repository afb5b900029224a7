/*
 * Holds an animation's current value in a mutable state, along with a velocity vector, a running
 * flag and two frame timestamps. The velocity is stored in vector form. getVelocity turns it back
 * into a value through the converter's right function, and it is also what toString prints. The
 * full constructor builds the starting vector in one of two ways: it copies a given timeline, or
 * it converts the initial value through the converter's left function and then resets the result.
 * The shorter constructors start both timestamps at Long.MIN_VALUE.
 */
package unnamed;

public final class AnimationState implements ValueHolder3 {
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final TwoWayConverter typeConverter;
    public final MutableBooleanState valueState;
    public Timeline velocityVector;

    /**
     * Bit 4 of i discards the given timeline, so velocity is built from the converted, reset
     * initial value. For example, i = 4 passes null and i = 0 keeps the timeline. This constructor
     * always starts with the animation not running.
     */
    public AnimationState(TwoWayConverter twoWayConverter, Object obj, Timeline timeline, int i) {
        this(twoWayConverter, obj, (i & 4) != 0 ? null : timeline, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Returns null whenever there is no converter, which is the case for the no-argument
     * constructor. Otherwise it maps velocityVector through the converter's right function on
     * every call.
     */
    public final Object getVelocity() {
        if (this.typeConverter == null) {
            return null;
        }
        return this.typeConverter.right.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        // The last field and the closing parenthesis are appended by AesStrengthUtil.appendFields
        // rather than by further append calls.
        return AesStrengthUtil.appendFields(sb, ", finishedTimeNanos=", this.finishedTimeNanos, ")");
    }

    public AnimationState(TwoWayConverter twoWayConverter, Object obj, Timeline timeline, long j, long j2, boolean z) {
        this.typeConverter = twoWayConverter;
        this.valueState = StateFactory3.mutableStateOf(obj);
        Timeline vector;
        if (timeline != null) {
            // The vector kept here is the result of FieldElement.copyOf, not the caller's timeline
            // object itself.
            vector = FieldElement.copyOf(timeline);
        } else {
            // With no timeline, the converter must be non-null, because its left function is
            // called directly. The converted vector is then reset before it becomes the velocity.
            vector = (Timeline) twoWayConverter.left.invoke(obj);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    // The zoom state's fling state (CryptoUtil.rememberZoomState): a value of 0f, not running, with no converter.
    public AnimationState() {
        // velocityVector and isRunning keep their defaults here. getVelocity never reaches
        // velocityVector because typeConverter is null, so it returns null first.
        this.typeConverter = null;
        this.valueState = StateFactory3.mutableStateOf(0.0f);
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.finishedTimeNanos = Long.MIN_VALUE;
    }
}

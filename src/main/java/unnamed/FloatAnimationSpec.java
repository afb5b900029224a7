/*
 * Describes a single-float animation by its value and velocity at a play time and by its total
 * duration; transform wraps the spec in a Dispatcher.
 */
package unnamed;

public interface FloatAnimationSpec extends Transformer2 {
    @Override
    default VectorizedSpec transform(TransformInput converter) {
        return new Dispatcher(this);
    }

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Gives the value when the animation finishes: the total duration comes from durationNanos,
     * and valueFromNanos is evaluated at that time.
     */
    default float valueAt(float initialValue, float targetValue, float initialVelocity) {
        return valueFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}

// Stand-in: the UI toolkit's FloatDecayAnimationSpec (a one-dimensional decay: its threshold, resting value,
// duration, and value / velocity at a play time in nanoseconds).
package unnamed;

public interface FloatDecaySpec {
    float absVelocityThreshold();

    float targetValue(float initialValue, float initialVelocity);

    long durationNanos(float initialVelocity);

    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);

    float velocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);
}

// Stand-in: the animation library's FloatDecayAnimationSpec under the name Preferences (what a
// DecayAnimationSpec holds): absVelocityThreshold, value at a time, duration and target of a fling.
package unnamed;

public interface Preferences {
    /** absVelocityThreshold. */
    float getMinimumWidth();

    /** The value at playTimeNanos for the initial velocity. */
    float measure(float initialVelocity, long playTimeNanos);

    /** The duration of the decay in nanoseconds. */
    long getNanos(float initialVelocity);

    /** The target value reached from initialValue. */
    float getOffset(float initialValue, float initialVelocity);
}

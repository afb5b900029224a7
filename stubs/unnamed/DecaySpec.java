// Stand-in: one more interface R8 merged into PlatformHelper's list (a decay-spec marker); PlatformHelper's decay members
// are Preferences' (FloatDecayAnimationSpec), plus measureSpacing = getValueFromNanos(initialValue, initialVelocity, playTimeNanos).
package unnamed;

public interface DecaySpec {
    float measureSpacing(float initialValue, float initialVelocity, long playTimeNanos);
}

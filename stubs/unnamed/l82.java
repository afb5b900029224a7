// Stand-in: the UI toolkit's FloatDecayAnimationSpec under its R8 name (t = getTargetValue(initialValue, initialVelocity));
// c82 (FloatExponentialDecaySpec) implements it.
package unnamed;

public interface l82 {
    float t(float initialValue, float initialVelocity);
}

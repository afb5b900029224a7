// Stand-in: the UI toolkit's FloatExponentialDecaySpec under the R8 name c82: i = absVelocityThreshold,
// R = friction (ExponentialDecayFriction -4.2 times the multiplier); t(value, velocity) = getTargetValue.
package unnamed;

public class c82 implements l82 {
    public float i;
    public float R;

    public float t(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= i) {
            return initialValue;
        }
        double duration = Math.log(Math.abs(i / initialVelocity)) / R * 1000.0;
        return initialValue - initialVelocity / R + initialVelocity / R * (float) Math.exp(R * duration / 1000.0f);
    }
}

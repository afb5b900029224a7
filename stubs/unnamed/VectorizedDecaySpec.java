// Stand-in: the UI toolkit's VectorizedFloatDecaySpec: a FloatDecaySpec applied to each component of a vector,
// with its lazily made target, velocity and value vectors.
package unnamed;

public final class VectorizedDecaySpec {
    public FloatDecaySpec floatSpec;
    public float velocityThreshold;
    public Timeline targetVector;
    public Timeline velocityVector;
    public Timeline valueVector;

    /** The velocity of each component at the play time (written into velocityVector, which is returned). */
    public Timeline velocityAt(long playTimeNanos, Timeline initialValue, Timeline initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        for (int i = 0; i < velocityVector.size(); i++) {
            velocityVector.set(i, floatSpec.velocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)));
        }
        return velocityVector;
    }
}

/*
 * Advances a damped spring by one time step using the closed-form solution for its damping ratio,
 * natural frequency and rest position. The caller passes the last position, velocity and elapsed
 * milliseconds, then unpacks the returned long to get the next state. Separate branches handle
 * overdamped, critically damped and underdamped motion.
 */
package unnamed;

public final class SpringSimulation {
    public float mDampingRatio;
    public float mFinalPosition;
    public double mNaturalFreq;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits.
    public long solveState(float lastPosition, float lastVelocity, long deltaTimeMs) {
        // Works relative to the rest position so that equilibrium sits at zero; the rest position
        // is added back before packing.
        float displacement = lastPosition - this.mFinalPosition;
        // e.g. 16 ms becomes 0.016 s.
        double seconds = deltaTimeMs / 1000.0d;
        float dampingRatio = this.mDampingRatio;
        double dampingRatioSquared = (double) dampingRatio * dampingRatio;
        double naturalFreq = this.mNaturalFreq;
        // decay is -ζω, the real part shared by all three solutions.
        double decay = -dampingRatio * naturalFreq;
        double position;
        double velocity;
        if (dampingRatio > 1.0f) {
            // Overdamped
            double root = Math.sqrt(dampingRatioSquared - 1.0d) * naturalFreq;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double start = displacement;
            // coeffA and coeffB satisfy A+B=start and A·gammaMinus+B·gammaPlus=lastVelocity, so
            // position and velocity match the inputs at t=0.
            double coeffB = (gammaMinus * start - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * seconds;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = seconds * gammaPlus;
            position = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            velocity = plusVelocity + minusVelocity;
        } else if (dampingRatio != 1.0f) {
            // Underdamped
            double dampedFreq = Math.sqrt(1.0d - dampingRatioSquared) * naturalFreq;
            double start = displacement;
            // sinCoeff is (v+ζω·x0)/ωd, which makes the derivative at t=0 equal lastVelocity.
            double sinCoeff = (-decay * start + lastVelocity) * (1.0d / dampedFreq);
            double angle = dampedFreq * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFreq * start);
            // Velocity follows the product rule: the derivative of the oscillating part times the
            // envelope, plus decay times position.
            velocity = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * envelope2 + decay * position;
        } else {
            // Critically damped
            double start = displacement;
            // The solution is (x0+coeff·t)·e^(-ωt), and coeff=ωx0+v makes the velocity at t=0
            // equal lastVelocity; this branch runs only when the ratio is exactly 1.0f.
            double coeff = naturalFreq * start + lastVelocity;
            double exponent = -naturalFreq * seconds;
            double linear = seconds * coeff + start;
            position = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.mNaturalFreq;
            double linearVelocity = Math.exp(exponent) * coeff;
            velocity = linearVelocity + decayVelocity;
        }
        long packedPosition = Float.floatToRawIntBits((float) (position + this.mFinalPosition));
        // Masking the velocity bits to the low word stops sign extension, which for a negative
        // velocity would fill the high 32 bits with ones and overwrite the packed position.
        return (Float.floatToRawIntBits((float) velocity) & 0xffffffffL) | (packedPosition << 32);
    }
}

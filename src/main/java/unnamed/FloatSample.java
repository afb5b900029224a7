/*
 * Holds one mutable float, while equals and hashCode are built only from constant zeros.
 */
package unnamed;

public final class FloatSample {
    public float value;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without any check.
        if (this != obj) {
            if (!(obj instanceof FloatSample)) {
                return false;
            }
            // All five checks compare the constants 0 and 0, never value, so value has no effect
            // on the result.
            boolean firstEqual = DpMath.isEqual(0.0f, 0.0f);
            if (!firstEqual) {
                return false;
            }
            boolean secondEqual = DpMath.isEqual(0.0f, 0.0f);
            if (!secondEqual) {
                return false;
            }
            boolean thirdEqual = DpMath.isEqual(0.0f, 0.0f);
            if (!thirdEqual) {
                return false;
            }
            boolean fourthEqual = DpMath.isEqual(0.0f, 0.0f);
            if (!fourthEqual) {
                return false;
            }
            boolean fifthEqual = DpMath.isEqual(0.0f, 0.0f);
            if (!fifthEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is mixed from constant zeros only, so value never changes it.
        int mixed = LogBuilderKt.mixHash(0.0f, LogBuilderKt.mixHash(0.0f, LogBuilderKt.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + mixed;
    }
}

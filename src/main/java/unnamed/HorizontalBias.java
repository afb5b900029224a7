/*
 * Places a component of componentSpace within fullSpace by a bias from -1 to 1, mirrored when the
 * direction is not Ltr.
 */
package unnamed;

public final class HorizontalBias implements ColorToken {
    public final float bias;

    public HorizontalBias(float bias) {
        super();
        this.bias = bias;
    }

    @Override  // unnamed.ColorToken
    public int offset(int componentSpace, int fullSpace, DirectionMode direction) {
        if (direction == DirectionMode.Ltr) {
            // With fullSpace 100 and componentSpace 40, half the slack is 30, so bias -1 gives 0,
            // bias 0 gives 30 and bias 1 gives 60.
            return Math.round(((this.bias + 1.0f) * ((fullSpace - componentSpace) / 2.0f)));
        }

        // Negating the bias flips the placement, so bias 1 gives 0 here.
        return Math.round(((-this.bias + 1.0f) * ((fullSpace - componentSpace) / 2.0f)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HorizontalBias)) {
            return false;
        }

        // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}

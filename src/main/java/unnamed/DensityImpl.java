/*
 * Value holder for a density and font scale pair, with equality and hashing over both floats.
 */
package unnamed;

public final class DensityImpl implements Attachable {
    public float fontScale;
    public float density;

    public final float getFontScale() {
        return this.fontScale;
    }

    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DensityImpl)) {
            return false;
        }
        final DensityImpl densityImpl = (DensityImpl)o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    public final int hashCode() {
        // Example: fontScale 1.0 and density 2.0 give Float.hashCode(1.0f) + Float.hashCode(2.0f)
        // * 31.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}

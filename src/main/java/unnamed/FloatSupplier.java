/*
 * On each get call, converts the stored value to pixels with the held density, which must be set
 * first. Both variant branches perform the same conversion, so the variant byte does not change
 * the result.
 */
package unnamed;

/**
 * Supplies the density-scaled value on demand.
 */
public final class FloatSupplier implements Action {
    public Density density;
    public float value;

    @Override
    public final Object get() {
        Density density = this.density;
        float scale = value;
        switch (variant) {
            case 0:
                return Float.valueOf(density.toPx(scale));
            default:
                return Float.valueOf(density.toPx(scale));
        }
    }

    public final byte variant;

    public FloatSupplier(byte i) {
        this.variant = i;
    }
}

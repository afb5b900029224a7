package unnamed;

/** A row/column child's weight element (Modifier.weight(weight, fill)): plain values, equal when both match. */
public final class AlphaModifier extends SessionFactory2 {
    public final float weight;
    public final boolean fill;

    public AlphaModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaModifier && ((AlphaModifier) other).weight == weight
                && ((AlphaModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}

package unnamed;

/**
 * A color's blue channel on its own, so the converter registry converts it with the blue channel's codec.
 */
public final class BlueValue {
    public Object value;
}

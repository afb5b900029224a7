package unnamed;

/**
 * A color's green channel on its own, so the converter registry converts it with the green channel's codec.
 */
public final class GreenValue {
    public Object value;
}

package unnamed;

/**
 * A value a Transport writes (R8 name).
 */
public class i80 {
    /** The progress a Transport (an asset loader) writes: a percentage. */
    public int value;
}

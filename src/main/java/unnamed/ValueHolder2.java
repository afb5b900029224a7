package unnamed;

/**
 * Mutable single-value holder with no synchronization of its own.
 */
public final class ValueHolder2 {
    public media3Source value;
}

package unnamed;

/**
 * Mutable single-value holder with no synchronization of its own.
 */
public final class ValueHolder2 {
    public media3Source value;

    /** The ripple alpha source's read (ActionFlow mode 11): the alphas are the defaults the caller inlines. */
    public void refresh() {
    }
}

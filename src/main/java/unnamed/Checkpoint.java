package unnamed;

/**
 * Plain mutable holder; both fields start at zero until assigned.
 */
public final class Checkpoint {

    public long offset;

    public int count;
}

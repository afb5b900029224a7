package unnamed;

/**
 * Plain mutable holder; nothing keeps position within count.
 */
public final class ProgressState {
    public int position;
    public int count;
    public boolean enabled;
}

package unnamed;

/**
 * Plain mutable holder; nothing keeps position within count.
 */
public final class ProgressState {
    public int position;
    public int count;
    public boolean enabled;

    // The share done in percent, as a derived progress fraction reads it (DeferredAction2 kind 4): 0 without a count.
    public int getPercent() {
        return count <= 0 ? 0 : (int) ((long) position * 100 / count);
    }
}

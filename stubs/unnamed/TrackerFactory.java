// Stand-in: the holder of the UI toolkit's no-op slot reuse policy (NoOpSubcomposeSlotReusePolicy) as a Tracker.
package unnamed;

public final class TrackerFactory {
    public static final Tracker EMPTY = new Tracker();
}

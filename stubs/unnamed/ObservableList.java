// Stand-in: the UI toolkit's SnapshotStateObserver as its notification pass reads it (SwitchTask kind 27): lock
// guards the pass, running stops re-entry, state holds the observed scope maps; hasPending = drainChanges.
// Headless, no snapshot writes are queued for it, so there is never anything to drain.
package unnamed;

public class ObservableList {
    public final Object lock = new Object();
    public boolean running;
    public ComposeState state = new ComposeState(new Object[16]);

    public boolean hasPending() {
        return false;
    }
}

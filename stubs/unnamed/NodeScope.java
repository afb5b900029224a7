// Stand-in: an observed scope the UI toolkit re-runs when a state it read changes (an OnChanged callback's
// target): invalidate() schedules it again.
package unnamed;

public interface NodeScope {
    void invalidate();
}

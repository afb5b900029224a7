// Stand-in: the observer registry a state-probe scope reports to (the UI toolkit's snapshot read observer): a probe's
// listener is unregistered from it when the probe's entry is removed.
package unnamed;

public interface ObserverTracker {
    void unregister(Object listener);
}

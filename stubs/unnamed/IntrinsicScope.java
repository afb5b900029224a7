// Stand-in: several UI-toolkit internals under one name: the IntrinsicMeasureScope (layout direction), a node
// coordinator's layer/observer scope (released flag, pending values, callback, observed entries, the tracker, the
// placement scope, an override flag) and the scope's content. Headless: plain fields; invalidate/observe/release
// only record.
package unnamed;

public class IntrinsicScope {
    public DirectionMode layoutDirection;
    public boolean isReleased;
    public Object pendingFirst;
    public Object pendingSecond;
    public ItemCallback callback;
    public HashTrie entries;
    public ObserverTracker tracker;
    public LayoutPass placementScope;
    public Boolean overrideFlag;
    public Object content;
    public boolean invalid;

    public DirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public void invalidate() {
        invalid = true;
    }

    /** Observes the probe's reads (observe(scope, constraints, ...)): headless records nothing. */
    public void observe(Object probe, long first, long second) {
    }

    public void release(HashSetStorage removed) {
    }

    // The layer scope's own state as the snapshot observer's validity probe reads it: active until released.
    public IntrinsicScope getState() {
        return this;
    }

    public boolean isActive() {
        return !isReleased;
    }
}

// Stand-in: the UI toolkit's Snapshot (the snapshot system's base) under the name ContinuationCallback. Headless there
// are no snapshots (states are plain, see MutableBooleanState): the current one is null (BinaryFieldMath.current /
// takeSnapshot); this base holds what the tree's subclasses and callers use. readObserver = getContextElement
// (also callback/getObserver/getHandler), writeObserver = getParentContext (also getListener), dispose = cancel.
package unnamed;

public abstract class ContinuationCallback {
    public final long id;
    public Object invalid;
    public boolean cancelled;

    public ContinuationCallback(long id, Object invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public void cancel() {
        this.cancelled = true;
    }

    public Dispatcher getDispatcher() {
        return (Dispatcher) this.invalid;
    }

    public abstract ItemCallback getContextElement();

    public ItemCallback callback() {
        return getContextElement();
    }

    public ItemCallback getObserver() {
        return getContextElement();
    }

    public ItemCallback getHandler() {
        return getContextElement();
    }

    public abstract ItemCallback getParentContext();

    public ItemCallback getListener() {
        return getParentContext();
    }

    public abstract boolean isActive();

    public abstract long getTimeout();

    public abstract void notSupported();

    public abstract void notSupportedFlag();

    public abstract void start();

    public abstract ContinuationCallback withContext(ItemCallback readObserver);

    /** Snapshot.recordModified(state) (ChildContext hands it to its parent): headless there are no snapshots, so nothing is recorded. */
    public void dispatch(Object stateObject) {
    }
}

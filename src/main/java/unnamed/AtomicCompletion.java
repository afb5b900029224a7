/*
 * Completes at most once: null becomes NULL_VALUE so null still means not done, and only the
 * compare-and-set winner notifies listeners and returns true.
 */
package unnamed;

public final class AtomicCompletion extends CompletableBase {
    public final boolean tryComplete(Object value) {
        Object value2 = value;
        if (value2 == null) {
            value2 = CompletableBase.NULL_VALUE;
        }
        boolean success = CompletableBase.STATE_UPDATER.compareAndSet(this, null, value2);
        if (success) {
            CompletableBase.notifyListeners(this);
            return true;
        }
        return false;
    }
}

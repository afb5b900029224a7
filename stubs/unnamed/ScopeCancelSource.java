// Stand-in: the coroutine (a Job: CancelSource) that the tree's copy of the timeout internals hands to
// ScopeCancelledException; a type only (no member is called on it).
package unnamed;

public interface ScopeCancelSource extends CancelSource {
}

// Stand-in: kotlinx.coroutines' ChildHandleNode (a job's parent handle, getJob() = the parent) under the renamed name.
// The served handle (package-private ChildHandleNode) is never one of these, so ChainedFuture's walk stops at once.
package unnamed;

public abstract class ParentHandle {
    public abstract CancellableJob getJob();
}

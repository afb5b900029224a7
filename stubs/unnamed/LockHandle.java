// Stand-in: the lock owner a suspended continuation (SuspendingContinuation2) keeps in its spill slot; only a type.
package unnamed;

public interface LockHandle {
}

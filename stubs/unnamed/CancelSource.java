// Stand-in: the Job type of the tree's own copy of kotlinx.coroutines' timeout internals, as
// ScopeCancelledException (its TimeoutCancellationException) keeps it: a type only (no member is called on it).
package unnamed;

public interface CancelSource {
}

// Stand-in: the object a suspended awaitState frame (SuspendInvocation.target) keeps across its suspension, under the
// name the renamed code uses; no member of it is called.
package unnamed;

public interface CoroutineTarget {
}

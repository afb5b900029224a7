// Stand-in: kotlinx.coroutines' CompletedContinuation under its R8 name dj0, as the tree's reusable cancellable
// continuation reads its state (d = idempotentResume: a non-null one means the continuation cannot be reused).
package unnamed;

public final class dj0 {
    public final Object result;
    public final Object d;

    public dj0(Object result, Object idempotentResume) {
        this.result = result;
        this.d = idempotentResume;
    }
}

// Stand-in: the project's copy of kotlinx.coroutines' DispatchedContinuation: its state (W), the continuation
// it dispatches (U), and X = the Unsafe offset of the reusable-continuation slot. Served continuations are
// never this type, so the copy's reuse path is not taken with them.
package unnamed;

public abstract class zc1 {
    public static final long X = offset();
    public volatile Object reusableContinuation;
    public Object W;
    public ir0 U;

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(zc1.class.getDeclaredField("reusableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}

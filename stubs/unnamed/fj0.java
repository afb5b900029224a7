// Stand-in: kotlinx.coroutines.CompletedExceptionally under its R8 name (a = cause, b = offset of the handled flag),
// so the served JobSupport takes it as its own failure state.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class fj0 extends CompletedExceptionally {
    public static final long b = offset();
    public final Throwable a;

    public fj0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

// Stand-in: the coroutine internals' sun.misc.Unsafe holder under its R8 name (a = the Unsafe, see UnsafeAccess).
package unnamed;

import sun.misc.Unsafe;

public final class oo {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private oo() {
    }
}

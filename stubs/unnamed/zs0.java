// Stand-in: kotlinx.coroutines.CoroutineStart's constants under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class zs0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
}

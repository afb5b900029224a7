// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class xs0 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private xs0() {
    }
}

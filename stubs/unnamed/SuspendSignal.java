// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendSignal {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSignal() {
    }
}

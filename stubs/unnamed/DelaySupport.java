// Stand-in: kotlinx.coroutines.delay (DelayKt) called with its continuation, under the name DelaySupport.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelaySupport {
    private DelaySupport() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}

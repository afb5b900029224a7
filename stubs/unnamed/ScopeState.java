// Stand-in: kotlinx.coroutines.JobKt's isActive(context) under the merged name ScopeState.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeState {
    private ScopeState() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}

// Stand-in: kotlinx.coroutines.JobKt's isActive(context) under the merged name ScopeState; also the file list's
// item-action scope (itemCallback gets the item and its action code).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeState {
    public sg2 itemCallback;

    public ScopeState() {
    }

    public ScopeState(sg2 itemCallback) {
        this.itemCallback = itemCallback;
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}

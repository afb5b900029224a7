// Stand-in: kotlinx.coroutines.SupervisorKt's SupervisorJob() under the name ScopeFactory (newContext, as MainScope builds it).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompletableJob newContext() {
        return SupervisorKt.SupervisorJob(null);
    }
}

// Stand-in: kotlinx.coroutines' SupervisorJob() under the merged name AlertDialogKt (the download notifier's and
// receiver's scope job: one failing child does not cancel the others).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}

// Stand-in: members of several libraries under one name; here kotlinx.coroutines' SupervisorJob() (createJob),
// Job's getJob / cancel / invokeOnCompletion. Its UI members (topBar, alert, surface, observeReads...) come with the
// widget parts.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class AlertDialogKt {
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Object handler) {
        return job.invokeOnCompletion(onCancelling, true, (Function1) handler);
    }
}

// Stand-in: kotlinx.coroutines job members under the merged name g01 (j() = SupervisorJob(), as lifecycleScope builds it; p = cancel(context, cause));
// z = androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class g01 {
    private g01() {
    }

    public static CompletableJob j() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void p(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static androidx.lifecycle.LifecycleOwner z(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}

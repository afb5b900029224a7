// Stand-in: kotlinx.coroutines job members under the merged name g01 (j() = SupervisorJob(), as lifecycleScope builds it; p = cancel(context, cause));
// z = androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g01 {
    private g01() {
    }

    // SupervisorJob(): a pf6 whose failing children do not cancel it (as kotlinx.coroutines' SupervisorJobImpl).
    public static pf6 j() {
        return new pf6(null) {
            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }
        };
    }

    public static void p(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static androidx.lifecycle.LifecycleOwner z(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}

// Stand-in: kotlinx.coroutines.JobKt members under the merged name g01 (j() = Job(), p = cancel(context, cause)).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class g01 {
    private g01() {
    }

    public static CompletableJob j() {
        return JobKt.Job(null);
    }

    public static void p(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}

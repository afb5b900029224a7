// Stand-in: kotlinx.coroutines job members under the merged name g01 (j() = SupervisorJob(), as lifecycleScope builds it; p = cancel(context, cause));
// x = androidx.sqlite.SQLite.execSQL (Room); z = androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g01 {
    private g01() {
    }

    public static pf6 j() {
        return new pf6(null, true);
    }

    public static void p(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // androidx.sqlite.SQLite.execSQL on the app's open-delegate connection.
    public static void x(wk5 connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.connection, sql);
    }

    public static androidx.lifecycle.LifecycleOwner z(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}

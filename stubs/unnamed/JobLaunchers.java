// Stand-in: kotlinx.coroutines' launch (with its $default mask) under the name the renamed code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobLaunchers {
    private JobLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilderKt.launch(scope, context, block, mask);
    }
}

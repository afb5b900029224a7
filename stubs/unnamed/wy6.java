// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the name the renamed code uses (Z; mask bit 1 = default context);
// B(arity, f) = kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class wy6 {
    public static e43 Z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        e43 job = new e43(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object B(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Arrangements under this name (layout part): a = Arrangement.Start, c = Arrangement.Top, e = Arrangement.Center.
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement c = SpacedArrangement.TOP;
    public static final SpacedArrangement e = SpacedArrangement.CENTER;

    public static SpacedArrangement u0(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }
}

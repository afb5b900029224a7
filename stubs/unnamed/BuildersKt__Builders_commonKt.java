package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stand-in: kotlinx.coroutines.BuildersKt__Builders_commonKt.launch$default without its start argument
// (mask bit 1 means no context).
public final class BuildersKt__Builders_commonKt {
    private BuildersKt__Builders_commonKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilderKt.launch(scope, context, block, mask);
    }
}

// Stand-in: kotlinx.coroutines.flow.FlowKt.flow(block) under the name FlowBuilders; block is a suspend
// (FlowCollector, Continuation) lambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilders {

    public static <T> CommandFlow<T> flow(Object block) {
        return new CommandFlow<>(FlowKt.flow((Function2) block));
    }
}

// Stand-in: the flow that kotlinx.coroutines.flow.FlowKt.combine(first, second, transform) returns, built
// field by field; transform is a suspend (a, b, Continuation) lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CombinedFlow implements Flow<Object> {

    public final byte kind;
    public Object first;
    public Object second;
    public Object transform;

    public CombinedFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.combine((Flow) first, (Flow) second, (Function3) transform).collect(collector, continuation);
    }
}

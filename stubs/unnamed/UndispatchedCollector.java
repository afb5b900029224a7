// Stand-in: kotlinx.coroutines' UndispatchedContextCollector (private in the served library) as SuspendingFlowWrapper.collect
// wraps a collector whose context differs from the flow's: kind 7 is the collector (primary the collector's context,
// secondary its thread-context count, tertiary the emit block: emit runs it undispatched in that context), kind 5 the emit
// block over the downstream collector (primary).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class UndispatchedCollector implements Action, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public UndispatchedCollector(byte kind) {
        this.kind = kind;
    }

    public UndispatchedCollector(Object downstream, Object completion, byte kind) {
        this.kind = kind;
        this.primary = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 5) {
            return ((FlowCollector) primary).emit(value, continuation);
        }
        return ChannelFactoryKt.runUndispatched((CoroutineContext) primary, value, secondary, tertiary, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}

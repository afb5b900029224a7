// Stand-in: kotlin.jvm.functions.Function0 (as a Supplier2, so also a cg2) and
// kotlinx.coroutines.flow.FlowCollector under the name the renamed code uses. Implementers override
// one name of each ring; the defaults hand a call on round its ring until it reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Action extends Supplier2, FlowCollector {
    default Object resolveLabel() { return perform(); }
    default Object perform() { return invoke(); }

    default Object emit(Object value, Continuation continuation) { return handle(value, continuation); }
    default Object handle(Object value, Continuation continuation) { return apply(value, continuation); }
    default Object apply(Object value, Continuation continuation) { return b(value, continuation); }
    default Object b(Object value, Continuation continuation) { return run(value, continuation); }
    default Object run(Object value, Continuation continuation) { return emit(value, continuation); }
}

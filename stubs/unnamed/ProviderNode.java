// Stand-in: the UI toolkit's PressInteraction.Cancel marker under the name the renamed code uses
// (ForwardingWrapper implements it, holding the cancelled press); an Interaction like ListChange. R8 also merged
// kotlinx.coroutines' ChannelFlowKt.withContextUndispatched under this name (`dispatch`).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ProviderNode extends ListChange {
    static Object dispatch(CoroutineContext context, Object value, Object countOrElement, Object block,
            Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (Function2) block, continuation);
    }
}

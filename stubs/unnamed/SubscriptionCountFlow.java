// Stand-in: MutableSharedFlow.subscriptionCount's type, a kotlinx.coroutines.flow.StateFlow<Integer>.
package unnamed;

public interface SubscriptionCountFlow extends kotlinx.coroutines.flow.StateFlow<Integer> {

    // Raw, so that it overrides both Flow.collect and SharedFlow.collect for javac.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}

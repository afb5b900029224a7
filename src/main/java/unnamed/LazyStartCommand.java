package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * TypefaceCompatHelper's sharing policy command for its default kind (the Java file named it SuspendBlock case 29, a
 * first-commit class that holds other roles): the lazily started policy's flow block, which emits START once, when the
 * first subscriber arrives, and nothing after.
 */
public final class LazyStartCommand implements Function2 {
    public final SubscriptionCountFlow subscriptionCount;

    public LazyStartCommand(SubscriptionCountFlow subscriptionCount, Object completion, byte kind) {
        this.subscriptionCount = subscriptionCount;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        FlowCollector downstream = (FlowCollector) collector;
        boolean[] started = {false};
        return subscriptionCount.collect((FlowCollector) (value, c) -> {
            if ((Integer) value > 0 && !started[0]) {
                started[0] = true;
                return downstream.emit(ShareCommand.START, c);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}

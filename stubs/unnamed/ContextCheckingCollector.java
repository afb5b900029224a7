// Stand-in: kotlinx.coroutines' SafeCollector (a collector that checks the emitting context) under the name the
// renamed code uses; hands on to the served SafeCollector (final, so wrapped).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public class ContextCheckingCollector implements FlowCollector {
    private final SafeCollector delegate;

    public ContextCheckingCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.delegate = new SafeCollector(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    public void releaseIntercepted() {
        delegate.releaseIntercepted();
    }
}

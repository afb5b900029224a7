// Stand-in: MBassador's AsynchronousHandlerInvocation (the delegate invocation, run on the bus's async executor).
package unnamed;

import java.util.concurrent.ExecutorService;

public class AsyncInvocation extends ContextAware implements HandlerInvocation {
    public final byte kind;
    public HandlerInvocation delegate;
    public ExecutorService executor;

    public AsyncInvocation(SubscriptionState context, byte kind) {
        super(context);
        this.kind = kind;
    }
}

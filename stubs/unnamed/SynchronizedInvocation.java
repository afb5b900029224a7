// Stand-in: MBassador's SynchronizedHandlerInvocation (the delegate invocation, called under a lock).
package unnamed;

public class SynchronizedInvocation extends ContextAware implements HandlerInvocation {
    public final byte kind;
    public HandlerInvocation delegate;

    public SynchronizedInvocation(SubscriptionState context, byte kind) {
        super(context);
        this.kind = kind;
    }
}

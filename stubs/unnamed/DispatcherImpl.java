// Stand-in: MBassador's MessageDispatcher (the base of a subscription's dispatch chain: its handler invocation).
package unnamed;

public class DispatcherImpl extends ContextAware implements SubscriptionDispatcher {
    public final byte kind;
    public HandlerInvocation invocation;

    public DispatcherImpl(SubscriptionState context, byte kind) {
        super(context);
        this.kind = kind;
    }
}

// Stand-in: MBassador's EnvelopedMessageDispatcher (wraps a dispatcher; publications arrive in an envelope).
package unnamed;

public class EnvelopedDispatcher extends ContextAware implements SubscriptionDispatcher {
    public final SubscriptionDispatcher delegate;

    public EnvelopedDispatcher(SubscriptionDispatcher delegate) {
        super(((ContextAware) delegate).context);
        this.delegate = delegate;
    }
}

// Stand-in: MBassador's FilteredMessageDispatcher (wraps a dispatcher; the handler's filters decide delivery).
package unnamed;

public class FilteredDispatcher extends ContextAware implements SubscriptionDispatcher {
    public final SubscriptionDispatcher delegate;
    public Object[] filters;

    public FilteredDispatcher(SubscriptionDispatcher delegate) {
        super(((ContextAware) delegate).context);
        this.delegate = delegate;
    }
}

// Stand-in: MBassador's AbstractSubscriptionContextAware (holds the subscription context: a SubscriptionState).
package unnamed;

public class ContextAware {
    public final Object context;

    public ContextAware(Object context) {
        this.context = context;
    }
}

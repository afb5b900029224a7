// Stand-in: MBassador's Subscription (the context, the dispatcher chain and the subscribers).
package unnamed;

public class HandlerSubscription {
    public final SubscriptionState context;
    public final SubscriptionDispatcher dispatcher;
    public final SubscriberSet listeners;

    public HandlerSubscription(SubscriptionState context, SubscriptionDispatcher dispatcher, SubscriberSet listeners) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.listeners = listeners;
    }
}

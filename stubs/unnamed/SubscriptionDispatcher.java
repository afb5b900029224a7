// Stand-in: MBassador's IMessageDispatcher (a subscription's dispatch chain: plain, enveloped, filtered); the tree's
// own MessageDispatcher is a Handler callback, so the bus copy's dispatcher type is this one.
package unnamed;

public interface SubscriptionDispatcher {
}

/*
 * Holder that exposes one mutable ReceiverHolder field, service, and nothing else.
 */
package unnamed;

public final class ServiceHolder implements Holder {
    public ReceiverHolder service;
}

/*
 * Holds one ProviderConfig, fixed at construction, as a ProviderNode.
 */
package unnamed;

public final class ForwardingWrapper implements ProviderNode {
    public final ProviderConfig delegate;

    public ForwardingWrapper(ProviderConfig delegate) {
        this.delegate = delegate;
    }
}

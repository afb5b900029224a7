package unnamed;

public final class ForwardingWrapper implements ProviderNode {
    public final ItemAddedC delegate;

    /**
     * The delegate is fixed at construction.
     */
    public ForwardingWrapper(ItemAddedC delegate) {
        this.delegate = delegate;
    }
}

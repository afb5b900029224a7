package unnamed;

public final class ForwardingWrapper implements ProviderNode {
    public final RectAnimationRequest delegate;

    /**
     * The delegate is fixed at construction.
     */
    public ForwardingWrapper(RectAnimationRequest delegate) {
        this.delegate = delegate;
    }
}

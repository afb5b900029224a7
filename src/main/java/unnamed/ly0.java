package unnamed;

/**
 * The main screen's drawer-item callback (kind 4) over the file browser's view model; what a drawer item
 * does is not in the tree, so it has no body.
 */
public final class ly0 implements ItemCallback {
    public final byte kind;
    public final Object viewModel;

    public ly0(Object viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("ly0 has no body");
    }
}

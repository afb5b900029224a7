/*
 * Owns a single DispatchDelegate created with the host and passes all four dispatch arguments
 * through unchanged, adding no logic of its own.
 */
package unnamed;

/**
 * Forwards dispatch calls to a {@link DispatchDelegate}.
 */
public final class DispatchHost extends FileOpsUtil {

    public final DispatchDelegate delegate = new DispatchDelegate();

    public final void dispatch(NodeApplier applier, Clock clock, LayerContext layer, RenderOptions options) {
        this.delegate.dispatch(applier, clock, layer, options);
    }
}

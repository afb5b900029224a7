// Stand-in: the UI toolkit's change-list Operations as a host hands them on (dispatch = executeAndFlushAllPendingOperations).
// The headless composer records no change list, so there is nothing to execute.
package unnamed;

public class DispatchDelegate {
    public void dispatch(NodeApplier applier, Clock clock, LayerContext layer, RenderOptions options) {
    }
}

// Stand-in: a composable holder of the UI toolkit under the name LayoutRenderer (layout(state): its restart lambda,
// ComposeLambdaDispatcher 9, calls it again).
package unnamed;

public interface LayoutRenderer {
    void layout(LayoutState state, UiComposer composer, int changed);
}

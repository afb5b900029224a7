// Stand-in: the UI toolkit's NodeCoordinator as its layer draw block reads it (layoutNode, the canvas and layer of the
// current draw, whether the draw was skipped) and DRAW_CALLBACK, the observed draw (headless nothing is drawn).
package unnamed;

public class LayerCoordinator {
    public static final ObserverCallback DRAW_CALLBACK = coordinator -> kotlin.Unit.INSTANCE;

    public LayoutElement layoutNode;
    public Object drawCanvas;
    public LayerHandle drawLayer;
    public boolean drawSkipped;
}

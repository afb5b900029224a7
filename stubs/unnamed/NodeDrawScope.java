// Stand-in: the UI toolkit's ContentDrawScope as a draw node sees it (drawContent, the canvas scope with the size).
// Headless nothing draws, so none is made.
package unnamed;

public abstract class NodeDrawScope {
    public CanvasScope canvasScope;

    public abstract void drawContent();
}

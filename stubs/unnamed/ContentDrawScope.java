// Stand-in: the UI toolkit's ContentDrawScope under its own name (a Density that can draw the node's own content;
// drawScope = the CanvasDrawScope it draws through). Headless nothing draws, so none is made.
package unnamed;

public abstract class ContentDrawScope implements Density {
    public CanvasDrawScope drawScope;

    public abstract void drawContent();

    public abstract LayoutDirection getLayoutDirection();
}

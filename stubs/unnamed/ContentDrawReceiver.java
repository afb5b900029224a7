// Stand-in: the UI toolkit's ContentDrawScope under one more name (drawContent; drawScope = the CanvasDrawScope it
// draws through). Headless nothing draws, so none is made.
package unnamed;

public abstract class ContentDrawReceiver {
    public w90 drawScope;

    public abstract void drawContent();
}

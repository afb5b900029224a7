// Stand-in: the UI toolkit's node draw scope (a ContentDrawScope over a CanvasDrawScope) as ScanWhiteListAction's
// preview draw receives it. Headless nothing draws: begin() does nothing.
package unnamed;

public class DrawScopeReceiver {
    public final CanvasDrawScope canvas = new CanvasDrawScope();

    public void begin() {
    }
}

// Stand-in: the UI toolkit's CanvasDrawScope under the name CanvasDrawer (its draw parameters; headless the draw
// calls made through it draw nothing).
package unnamed;

public class CanvasDrawer {
    public final DrawState state = new DrawState();

    public long getSize() {
        return state.size;
    }
}

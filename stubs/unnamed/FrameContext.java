// Stand-in: the UI toolkit's DrawScope as a Painter's onDraw sees it (getPackedSize = size, getSession = drawContext).
// Headless nothing draws, so none is made.
package unnamed;

public interface FrameContext {
    long getPackedSize();

    Constraints2 getSession();
}

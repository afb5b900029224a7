// Stand-in: the UI toolkit's DrawScope as the progress arc's draw block reads it (packedSize = size, scaleOf = toPx,
// currentTime, canvasState = drawContext). Headless nothing draws, so none is made.
package unnamed;

public interface RenderScope {
    long packedSize();

    float scaleOf(float dp);

    long currentTime();

    Constraints2 canvasState();
}

// Stand-in: the UI toolkit's CanvasDrawScope under its own name (drawParams; drawContext the draw context whose
// drawScope is this scope). Headless the draw calls made through it draw nothing.
package unnamed;

public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final Constraints2 drawContext = new Constraints2();

    public CanvasDrawScope() {
        drawContext.drawScope = this;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    // ScanWhiteListAction's mirrored preview: the size packed in a long and the draw context it transforms.
    public final Constraints2 layerScope = drawContext;

    public long getPackedSize() {
        return getSize();
    }
}

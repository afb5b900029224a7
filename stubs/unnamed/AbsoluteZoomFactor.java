// Stand-in: the zoomable image's zoom factor (its base zoom, a ScaleFactor packed as two floats in a long).
package unnamed;

public class AbsoluteZoomFactor {
    public final long baseZoom;

    public AbsoluteZoomFactor(long baseZoom) {
        this.baseZoom = baseZoom;
    }

    public long toBaseZoomValue() {
        return baseZoom;
    }
}

package unnamed;

// Stand-in: the UI toolkit's shadow-mask cache (the reused mask bitmap, its canvas and draw scope) under the name
// ShadowCache. It lives here, not in stubs/, because its drawer's type (CanvasDrawer) has no file yet.
public final class ShadowCache {
    public static ImageBitmapRef bitmap;
    public static CanvasHolder canvas;
    public static CanvasDrawer drawer;

    private ShadowCache() {
    }
}

// Stand-in: the zoomable image library's rememberZoomState under the name ZoomStates: one ZoomState kept in the
// composition slot (the limits and spec arguments are left at their defaults).
package unnamed;

public final class ZoomStates {
    private ZoomStates() {
    }

    public static ZoomState rememberZoomState(Object maxScale, Object initialSize, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = new ZoomState();
            composer.updateRememberedValue(remembered);
        }
        return (ZoomState) remembered;
    }
}

// Stand-in: the zoomable modifier (zoom/pan gestures on a zoom state) under the name ZoomModifiers: headless an
// element recording its state and tap callback (no gestures run).
package unnamed;

public final class ZoomModifiers implements Modifier2 {
    public final Object zoomState;
    public final Object onTap;

    private ZoomModifiers(Object zoomState, Object onTap) {
        this.zoomState = zoomState;
        this.onTap = onTap;
    }

    public static Modifier2 zoomable(jz3 modifier, Object zoomState, Object onGesture) {
        return modifier.then(new ZoomModifiers(zoomState, onGesture));
    }

    public static Modifier2 zoomable(jz3 modifier, Object zoomState, Object onTap, Object onDoubleTap, int mask) {
        return modifier.then(new ZoomModifiers(zoomState, onTap));
    }
}

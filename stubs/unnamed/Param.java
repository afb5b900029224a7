// The PDF viewer's zoom state (CryptoUtil.rememberZoomState): scale and pan animations of the pages, the
// fling state, and the viewport size the layout reports.
package unnamed;

public class Param {
    public float maxScale;
    public ValueHolder6 decay;
    public AnimationController scale;
    public AnimationController offsetX;
    public AnimationController offsetY;
    public long lastTime;
    public HeadlessState isAnimating;
    public long velocity;
    public AnimationState fling;
    public long size;

    public void onSizeChanged(long size) {
        this.size = size;
    }

    // SwitchTask kind 5 (PdfPageRenderLambda's snapshot flow): the current zoom scale the pages render at.
    public Object resolve() {
        return scale.currentValue();
    }
}

// Stand-in: the UI toolkit's GraphicsLayerScope under the name LayerProperties (what a graphicsLayer block
// receives). Plain values: headless nothing draws, the setters only record.
package unnamed;

public class LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    // Packed TransformOrigin (two floats); the centre by default.
    public long transformOrigin = MathUtil.packFloats(0.5f, 0.5f);
    // Shape (StepCreator in the tree) and clip.
    public StepCreator shape;
    public boolean clip;
    // Packed Size (two floats, width in the high half).
    public long size = 9205357640488583168L;
    public Object density;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void reset() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 1.0f;
        translationX = 0.0f;
        translationY = 0.0f;
        transformOrigin = MathUtil.packFloats(0.5f, 0.5f);
        shape = null;
        clip = false;
        size = 9205357640488583168L;
        density = null;
    }
}

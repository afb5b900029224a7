// Stand-in: the UI toolkit's ReusableGraphicsLayerScope (R8 names): c = setAlpha; e0 shape, f0 clip, h0 size,
// k0 layout direction, j0 density, n0 the outline made from the shape; it is the LayerScope a block receives.
// Headless no layer is drawn.
package unnamed;

public class nc5 implements LayerScope {
    public float alpha = 1.0f;
    public OutlineShape e0;
    public boolean f0;
    public long h0;
    public Object k0;
    public Object j0;
    public f13 n0;
    public float scale = 1.0f;
    public long transformOrigin;
    public float translationY;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public void setLayerValue(float translationY) {
        this.translationY = translationY;
    }

    /** A shape as the layer scope uses it: createOutline(size, layoutDirection, density). */
    public interface OutlineShape {
        f13 a(long size, Object layoutDirection, Object density);
    }
}

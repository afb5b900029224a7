// Stand-in: the UI toolkit's ReusableGraphicsLayerScope (R8 names): c = setAlpha; e0 shape, f0 clip, h0 size,
// k0 layout direction, j0 density, n0 the outline made from the shape. Headless no layer is drawn.
package unnamed;

public class nc5 {
    public float alpha = 1.0f;
    public OutlineShape e0;
    public boolean f0;
    public long h0;
    public Object k0;
    public Object j0;
    public f13 n0;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    /** A shape as the layer scope uses it: createOutline(size, layoutDirection, density). */
    public interface OutlineShape {
        f13 a(long size, Object layoutDirection, Object density);
    }
}

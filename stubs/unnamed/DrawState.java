// Stand-in: the UI toolkit's CanvasDrawScope.DrawParams (density, layout direction, canvas, size) under the name
// DrawState.
package unnamed;

public class DrawState {
    public DensityRef density;
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
    public DrawCanvasBase canvas;
    public long size;
}

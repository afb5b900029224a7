// Stand-in: the UI toolkit's CanvasDrawScope.DrawParams (density, layout direction) under the name DrawParams.
package unnamed;

public class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
}

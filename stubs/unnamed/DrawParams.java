// Stand-in: the UI toolkit's CanvasDrawScope.DrawParams (density, layout direction) under the name DrawParams.
package unnamed;

public class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    // The canvas drawn on (a stroke's segments go to it as a Painter); headless one that draws nothing.
    public Object target = new Painter() {
    };
}

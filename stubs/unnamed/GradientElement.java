// Stand-in: the UI toolkit's BackgroundElement (Modifier.background with a color or a brush, and a shape): headless
// a plain modifier element holding them (nothing is drawn).
package unnamed;

public class GradientElement implements Modifier2 {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final int kind;

    public GradientElement(long color, Object brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}

// Stand-in: coil's Options under an R8 name (a ViewContext) as the image decoder reads it: b = size, c = scale,
// d = precision.
package unnamed;

public class yf4 extends ViewContext {
    public ViewSize b = ViewSize.unspecified;
    public ScaleMode c = ScaleMode.FIT;
    public fv4 d = fv4.EXACT;
}

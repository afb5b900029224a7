// Stand-in: the UI toolkit's CanvasDrawScope.DrawParams (R8 name v90): a density, b layout direction, c canvas,
// d size (packed floats).
package unnamed;

public final class v90 {
    public w71 a;
    public vd3 b;
    public u90 c;
    public long d;
}

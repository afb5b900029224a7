// Stand-in: the vector graphics library's PathNode.RelativeLineTo (a line by dx, dy): plain.
package unnamed;

public class RelativeLine {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}

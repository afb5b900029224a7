// Stand-in: the vector graphics library's PathNode.LineTo (an absolute line to x, y): plain.
package unnamed;

public class LineToPath {
    public final float x;
    public final float y;

    public LineToPath(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in: Coil's Size (width, height in pixels; -1 = undefined) as the tree names it.
package unnamed;

public class ResolvedSize {
    public final int width;
    public final int height;

    public ResolvedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

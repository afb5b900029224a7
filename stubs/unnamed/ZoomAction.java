// Stand-in: the zoomable image library's zoom step (a key or mouse-wheel zoom: In or Out by amount around a
// centroid, a packed Offset); the direction is the tree's ZoomDirection enum.
package unnamed;

public class ZoomAction implements ScrollAction {
    public final Enum direction;
    public final float amount;
    public final long centroid;

    public ZoomAction(Enum direction, float amount, long centroid) {
        this.direction = direction;
        this.amount = amount;
        this.centroid = centroid;
    }
}

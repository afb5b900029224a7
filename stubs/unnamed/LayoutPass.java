// Stand-in: the UI toolkit's Placeable.PlacementScope (with the layout flags the tree keeps on it). Headless no
// layout pass runs: place* record nothing and compute nothing; toPixels rounds a dp as at density 1.
package unnamed;

public class LayoutPass {
    public boolean running;
    public boolean placing;
    public boolean inLayout;

    public int toPixels(float dp) {
        return Math.round(dp);
    }

    public void enter(Object coordinator) {
    }

    public static void place(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeChild(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeChildStart(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeChildEnd(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeChildren(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void shift(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeClipped(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeUnclipped(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeClippedAt(LayoutPass scope, Object placeable, int x, int y) {
    }

    public static void placeAt$default(LayoutPass scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void placeWithLayer(LayoutPass scope, Object placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void placeForward(LayoutPass scope, Object placeable, long offset) {
    }

    public static void placeReversed(LayoutPass scope, Object placeable, long offset) {
    }
}

// Stand-in: Coil's Size(width, height) in pixels under the name the renamed code uses (the tree's ViewSize).
package unnamed;

public final class PixelSizes {
    private PixelSizes() {
    }

    public static ViewSize of(int width, int height) {
        return new ViewSize(new PixelDimension(width), new PixelDimension(height));
    }
}

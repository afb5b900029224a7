// Stand-in: the UI toolkit's RoundedCornerShape(dp) under the name DpSizeFactory (roundedCorners, of; see ShapeFactory).
package unnamed;

public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static Shape2 roundedCorners(float radius) {
        return ShapeFactory.rounded(radius);
    }

    public static Shape2 of(float radius) {
        return ShapeFactory.rounded(radius);
    }
}

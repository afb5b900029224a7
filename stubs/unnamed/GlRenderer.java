// Stand-in: the lazy layout's main-axis size of a measured item (vertical: its vertical extent, else its horizontal
// one) under the R8-merged name GlRenderer.
package unnamed;

public final class GlRenderer {
    private GlRenderer() {}

    public static int mainAxisSize(LayoutItem item, boolean vertical) {
        return vertical ? item.verticalExtent() : item.horizontalExtent();
    }
}

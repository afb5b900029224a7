// Stand-in: the UI toolkit's Arrangement.Vertical (arrange(density, totalSize, sizes, outPositions), spacing).
package unnamed;

public interface VerticalArranger {
    void arrangeVertical(Attachable density, int totalSize, int[] sizes, int[] outPositions);

    float getSpacing();
}

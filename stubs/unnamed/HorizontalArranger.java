// Stand-in: the UI toolkit's Arrangement.Horizontal: arrange(density, totalSize, sizes, layoutDirection,
// outPositions) and its spacing (0 unless the arrangement has one).
package unnamed;

public interface HorizontalArranger {
    void arrange(Attachable density, int totalSize, int[] sizes, DirectionMode layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}

// Stand-in: a lazy layout's measured item as the lane and extent helpers read it (its index, its start and extent
// on each axis, the packed offset of a placeable, and its placement). The tree's item classes implement it.
package unnamed;

public interface LayoutItem {
    int getIndex();

    int verticalStart();

    int verticalExtent();

    int horizontalStart();

    int horizontalExtent();

    /** The packed offset of the placeable at index. */
    long getOffset(int index);

    void resetPlacement();

    /** Places the item at the main-axis offset within the layout's main size and cross size. */
    void place(int offset, int layoutWidth, int layoutHeight);
}

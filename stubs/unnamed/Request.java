// Stand-in: the text toolkit's TextContextMenuDataProvider (the node that supplies the context menu's data) under the
// name the renamed code uses; DataHolderFragment implements it.
package unnamed;

public interface Request {
    TextContextMenuData data();

    /** position(coordinates): where the menu opens, a packed offset. */
    long measureSize(LayoutCoordinates coordinates);

    /** contentBounds(coordinates): the selected content's bounds. */
    Rect4F resolveMeasure(LayoutCoordinates coordinates);
}

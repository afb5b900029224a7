// Stand-in: the UI toolkit's Placeable as a row places it (parent data, measured height).
package unnamed;

public interface PlaceableItem {
    Object getParentData();

    int getHeight();
}

// Stand-in: the UI toolkit's Placeable.PlacementScope (place/placeRelative/placeAbsolute/placeWithLayer, the parent's width and direction); headless there is no layout pass, so placing records nothing.
package unnamed;

public abstract class PlacementScope {
    public abstract Object getLayoutDirection();

    public abstract int getParentWidth();

    public void beforePlace(Object placeable) {
    }

    public static void place(PlacementScope scope, Object placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Object placeable, int x, int y) {
    }

    public static void placeAbsolute(PlacementScope scope, Object placeable, int x, int y) {
    }

    public static void placeWithLayer(PlacementScope scope, Object placeable, int x, int y, Object layerBlock, int defaultsMask) {
    }
}

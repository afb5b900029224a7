// Stand-in: the UI toolkit's Placeable.PlacementScope under the name PlacementContext; place(scope, placeable, x, y).
// Headless there is no layout pass: placing does nothing.
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y) {
    }
}

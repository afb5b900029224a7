// Stand-in: the UI toolkit's Placeable.PlacementScope under its R8 name iq4 (i = placeRelative(placeable, packed
// IntOffset)); headless there is no layout pass, so placing records nothing.
package unnamed;

public abstract class iq4 extends PlacementScope {
    public static void i(iq4 scope, jq4 placeable, long position) {
    }
}

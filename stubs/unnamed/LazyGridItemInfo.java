// Stand-in: the UI toolkit's lazy grid measured item (a row of placeables to place) under the name the tree uses:
// items (the placeables), reversed, lastPosition (Integer.MIN_VALUE until positioned), offsets ((x, y) pairs per
// placeable), durationMs (the visual offset added when placing, a packed IntOffset). Headless nothing is placed.
package unnamed;

import java.util.List;

public class LazyGridItemInfo {
    public List items;
    public boolean reversed;
    public int lastPosition = Integer.MIN_VALUE;
    public int[] offsets;
    public long durationMs;
}

// Stand-in: the image viewer's map of selected tiles (a read-only map of tile -> its info) under the name
// TileStateMap, as a type: java.util.Map.
package unnamed;

import java.util.Map;

public interface TileStateMap extends Map {
}

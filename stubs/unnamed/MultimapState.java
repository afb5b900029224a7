// Stand-in: Guava's AbstractMapBasedMultimap (its backing map of value collections and the total value count).
package unnamed;

import java.util.Map;

public class MultimapState {
    public Map map;
    public int totalSize;

    public MultimapState(Map map) {
        this.map = map;
    }
}

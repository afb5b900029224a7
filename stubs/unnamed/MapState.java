// Stand-in: a state holding a map (KeyFactory kind 23 makes one over a fresh LinkedHashMap); no member is called.
package unnamed;

import java.util.Map;

public class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}

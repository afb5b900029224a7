// Stand-in: Coil's Map.toImmutableMap() under the name MapCopies.toImmutable (a read-only copy keeping the order).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {}

    public static Map toImmutable(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}

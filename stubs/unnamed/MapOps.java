// Stand-in: kotlin.collections.MapsKt under the name the renamed code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap merge(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }
}

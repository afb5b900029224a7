// Stand-in: kotlin.collections.MapsKt.toMap(Map) under the name the renamed code uses.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}

// Stand-in: kotlin.collections.MapsKt under the name the renamed code uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap merge(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    public static Map optimize(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    public static Map optimizeReadOnly(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    public static Map toMap(Iterable<?> pairs) {
        return MapsKt.toMap(Pair.kotlinPairs(pairs));
    }
}

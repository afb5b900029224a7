// Stand-in: kotlin.collections.MapsKt under the name the renamed code uses (its pairs are the tree's own pair classes).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Object[] pairs) {
        return kotlin.collections.MapsKt.mapOf(Pair.kotlinPairs(pairs));
    }

    public static Map toMap(Iterable<?> pairs) {
        return kotlin.collections.MapsKt.toMap(Pair.kotlinPairs(pairs));
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map optimizeReadOnlyMap(Map map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

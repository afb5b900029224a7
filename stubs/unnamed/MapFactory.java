// Stand-in: kotlin.collections.MapsKt.mapOf under the name the renamed code uses (its pairs are the tree's own pair classes).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map fromPairs(Object[] pairs) {
        return MapsKt.mapOf(Pair.kotlinPairs(pairs));
    }

    public static Map mapOf(Object[] pairs) {
        return MapsKt.mapOf(Pair.kotlinPairs(pairs));
    }
}

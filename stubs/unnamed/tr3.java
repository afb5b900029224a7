// Stand-in: kotlin.collections.MapsKt under its R8 name (X = mapCapacity, Y = mapOf(pairs), d0 = toMap, e0 = toMutableMap).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class tr3 {
    private tr3() {}

    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Y(sj4[] pairs) {
        kotlin.Pair[] served = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            served[k] = pairs[k].toKotlin();
        }
        return MapsKt.mapOf(served);
    }

    public static Map d0(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map e0(Map map) {
        return new LinkedHashMap(map);
    }
}

// Stand-in: Guava's ImmutableMap.copyOf under the name ImmutableMaps.
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class ImmutableMaps {
    private ImmutableMaps() {}

    public static ImmutableMap copyOf(Map map) {
        return ImmutableMap.copyOf(map);
    }
}

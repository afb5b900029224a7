// kotlinx.serialization's EmptySerializersModule in the tree's module copy (MapScope): no entries.
package unnamed;

import java.util.Collections;

public final class MapScopes {
    public static final MapScope DEFAULT = new MapScope(Collections.emptyMap(), Collections.emptyMap(),
            Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), false);

    private MapScopes() {
    }
}

// Stand-in: kotlinx.serialization's per-class cache of parametrized serializers (entries keyed by the list of
// type keys, each a result box), under the name the renamed cache uses.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ParameterizedCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}

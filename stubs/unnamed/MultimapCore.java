// Stand-in: Guava's AbstractMapBasedMultimap.AsMap (the multimap seen as a map of key to value collection:
// its submap and the multimap it writes through to); the entry set (MapEntrySetView) is the tree's own.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class MultimapCore extends AbstractMap {
    public final MultimapState state;
    public final Map backingMap;

    public MultimapCore(MultimapState state, Map backingMap) {
        this.state = state;
        this.backingMap = backingMap;
    }
}

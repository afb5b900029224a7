package unnamed;

/**
 * The tree's persistent ordered set (kotlinx.collections.immutable PersistentOrderedSet): the first
 * and last elements and a persistent map from each element to the MapEntry linking it to its
 * neighbours. Instances are never changed; a removal builds a new snapshot.
 */
public final class MapSnapshot {
    public final Object first;
    public final Object second;
    public final MapNode map;

    public MapSnapshot(Object first, Object second, MapNode map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }
}

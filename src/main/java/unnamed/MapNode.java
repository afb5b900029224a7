package unnamed;

/**
 * The tree's persistent hash map (kotlinx.collections.immutable PersistentHashMap): a trie root
 * and its entry count; put returns a new map and leaves this one unchanged. The composition code
 * also reads a node's trie and pending set through this name.
 */
public class MapNode {
    public static final MapNode EMPTY = new MapNode(null, 0);

    public final MapBucket root;
    public final int size;
    public HashTrie trie;
    public Object pending;

    public MapNode(MapBucket root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root == null ? null : root.get(key, key != null ? key.hashCode() : 0, 0);
    }

    public MapNode put(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        boolean added = get(key) == null;
        MapBucket newRoot = (root == null ? MapBucket.EMPTY : root).put(key, hash, value, 0);
        if (newRoot == root) {
            return this;
        }
        return new MapNode(newRoot, added ? size + 1 : size);
    }
}

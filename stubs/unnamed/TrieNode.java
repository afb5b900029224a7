// Stand-in: kotlinx.collections.immutable's TrieNode as a map-mutation step receives it (a type only; MapBucket is the map's root).
package unnamed;

public interface TrieNode {
}

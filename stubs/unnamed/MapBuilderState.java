// Stand-in: kotlinx.collections.immutable's PersistentHashMapBuilder as its entries iterator hands it to each entry
// (the builder a setValue writes through).
package unnamed;

public class MapBuilderState {
}

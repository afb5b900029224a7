// Stand-in: the marker supertype TileSource extends; nothing in the tree uses a member of it.
package unnamed;

public interface BaseContract {
}

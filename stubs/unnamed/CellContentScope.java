// Stand-in: the UI toolkit's LazyGridItemScope under the name CellContentScope (the receiver a grid cell's content gets,
// FileListContent's grid branch), used only as a type here (declarations, casts: a marker; no member is called on it).
package unnamed;

public interface CellContentScope {
}

// Stand-in: the UI toolkit's GridItemSpan (a value class: the span count in packed) under the name the tree uses.
package unnamed;

public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}

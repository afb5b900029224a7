// Stand-in: the UI toolkit's Alignment.Horizontal (offset(size, space, layoutDirection)), which the tree's HorizontalBias implements; every alignment name.
package unnamed;

public interface ColorToken extends Alignment, Alignment1D, VerticalAlignment, HorizontalAlignment, VerticalAlign, BoxAlignment,
        BoxAlign, HorizontalAlign, ChildAlignment, RowAlignment, ColumnAlignment, Alignment2 {
    int offset(int size, int space, DirectionMode direction);
}

// Stand-in: the UI toolkit's Alignment.Horizontal type (plain data headless; the alignments implement it): a(size,
// space, layoutDirection) = align, the offset of a component of size in space.
package unnamed;

public interface z00 {
    int a(int size, int space, vd3 layoutDirection);
}

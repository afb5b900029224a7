// Stand-in: the UI toolkit's Alignment type (plain data headless; AlignmentBase implements it):
// a(size, space, layoutDirection) = align (packed IntSize in, packed IntOffset out).
package unnamed;

public interface b10 {
    long a(long size, long space, vd3 layoutDirection);
}

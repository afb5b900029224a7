// Stand-in: the UI toolkit's Alignment.Vertical type (plain data headless; the alignments implement it).
package unnamed;

public interface a10 {
    /** align(size, space): the offset of a child of {@code size} in {@code space}. */
    int a(int size, int space);
}

// Stand-in: the UI toolkit's Alignment under another name (the values are AlignmentBase objects).
package unnamed;

public interface Alignment1D {
    /** Alignment.Vertical.align(size, space). */
    default int align(int size, int space) {
        return this instanceof AlignmentBase ? ((AlignmentBase) this).a(size, space) : Math.round((space - size) / 2.0f);
    }
}

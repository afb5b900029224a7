// Stand-in: the UI toolkit's Alignment under another name (the values are AlignmentBase objects).
package unnamed;

public interface ColumnAlignment {
}

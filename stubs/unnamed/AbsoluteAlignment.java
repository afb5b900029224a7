// Stand-in: the UI toolkit's AbsoluteAlignment values' type under that name (an interface AlignmentBase implements).
package unnamed;

public interface AbsoluteAlignment {
}

// Stand-in: the UI toolkit's Alignment under the name CenZone (AlignmentBase, every alignment value, is one).
package unnamed;

public interface CenZone {
}

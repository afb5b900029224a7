// Stand-in: the UI toolkit's Alignment.Horizontal type (plain data headless; the alignments implement it).
package unnamed;

public interface z00 {
}

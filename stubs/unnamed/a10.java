// Stand-in: the UI toolkit's Alignment.Vertical type (plain data headless; the alignments implement it).
package unnamed;

public interface a10 {
}

// Stand-in: the UI toolkit's Arrangement under another name (ArrangementSpec extends it; the values are SpacedArrangement objects).
package unnamed;

public interface RowArrangement {
}

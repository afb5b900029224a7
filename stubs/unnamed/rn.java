// Stand-in: the UI toolkit's Arrangement.Horizontal type (plain data headless; ArrangementSpec extends it).
package unnamed;

public interface rn {
}

// Stand-in: the UI toolkit's Arrangement.Vertical type (plain data headless; ArrangementSpec extends it).
package unnamed;

public interface sn {
}

// Stand-in: a list element that SwitchTask kind 20 casts on to ResultValue (no member of its own is read).
package unnamed;

public interface ResultItem {
}

// Stand-in: the UI toolkit's FocusManager (R8 name gb2; the focus owner, ib2, is what moves focus).
package unnamed;

public interface gb2 {
}

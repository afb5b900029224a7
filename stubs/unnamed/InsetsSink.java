// Stand-in: the UI toolkit's ValueInsets (a WindowInsets whose value the insets listener sets: the IME's current
// and target insets) under the name InsetsSink. The value is the tree's InsetsValues (held untyped: the stubs
// cannot name it); headless no layout reads it.
package unnamed;

public class InsetsSink {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}

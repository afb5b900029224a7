// Stand-in: a text field's focus state as its cursor drawing reads it (hasFocus). Headless nothing takes focus.
package unnamed;

public class FocusHolder {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}

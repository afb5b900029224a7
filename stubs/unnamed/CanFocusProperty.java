// Stand-in: the UI toolkit's FocusProperties' canFocus property under the name the renamed code uses.
package unnamed;

public interface CanFocusProperty {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}

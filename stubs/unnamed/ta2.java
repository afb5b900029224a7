// Stand-in: the UI toolkit's FocusEventModifierNode under its R8 name (B = onFocusEvent(focusState)); headless no
// focus event arrives.
package unnamed;

public interface ta2 {
    void B(qb2 focusState);
}

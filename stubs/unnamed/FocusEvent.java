// Stand-in: the UI toolkit's FocusEnterExitScope as a focus-enter callback gets it: id the requested focus
// direction, handled = the focus change cancelled.
package unnamed;

public class FocusEvent {
    public int id;
    public boolean handled;
}

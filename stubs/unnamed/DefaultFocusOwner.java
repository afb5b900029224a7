// Stand-in: the UI toolkit's FocusOwnerImpl under the name DefaultFocusOwner. Headless no focus node exists:
// there is no active target, moveFocus moves nothing (false) and takeFocus takes none.
package unnamed;

public class DefaultFocusOwner {
    public FocusTarget getActiveFocusTarget() {
        return null;
    }

    public Boolean moveFocus(int focusDirection, Rect4F previouslyFocusedRect, Object onFound) {
        return Boolean.FALSE;
    }

    public boolean takeFocus(int focusDirection) {
        return false;
    }
}

// Stand-in: the UI toolkit's FocusOwnerImpl (what the owner view's getFocusOwner returns) as the focus-scroll action
// reads it: its root focus target. Headless no focus node exists, so the root target is null.
package unnamed;

public class FocusControllerImpl implements FocusController {
    public FocusTarget focusTarget;
}

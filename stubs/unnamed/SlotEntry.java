// Stand-in: the UI toolkit's semantics AccessibilityAction(label, action) under the name SlotEntry (a sheet's
// dismiss/expand/collapse actions).
package unnamed;

public class SlotEntry {
    public final String label;
    public final Object action;

    public SlotEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Object getAction() {
        return action;
    }
}

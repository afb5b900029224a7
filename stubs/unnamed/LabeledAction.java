// Stand-in: the UI toolkit's semantics AccessibilityAction(label, action) under the name LabeledAction (a slider's
// set-progress action).
package unnamed;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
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

// Stand-in: the UI toolkit's FocusInteraction.Focus (an interaction a focusable node emits while focused;
// the Unfocus it later emits names it) under the name the renamed code uses. The tree also uses the
// name for a text classifier's pending request: it holds the finished request until the menu takes it
// (isActive: one is held; set(null) clears it).
package unnamed;

public final class PendingState {
    public Object value;

    public boolean isActive() {
        return this.value != null;
    }

    public void set(Object value) {
        this.value = value;
    }
}

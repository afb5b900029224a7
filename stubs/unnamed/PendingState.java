// Stand-in: the UI toolkit's FocusInteraction.Focus (an interaction a focusable node emits while focused;
// the Unfocus it later emits names it) under the name the renamed code uses. The tree also uses the
// name for a text classifier's pending request (isActive/set), which is not written here.
package unnamed;

public final class PendingState {
}

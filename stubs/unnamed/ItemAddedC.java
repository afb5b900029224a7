// Stand-in: the UI toolkit's FocusInteraction.Focus (an interaction emitted when a component gains focus) under the
// name the renamed code uses.
package unnamed;

public class ItemAddedC implements ListChange {
}

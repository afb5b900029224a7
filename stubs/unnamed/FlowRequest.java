// Stand-in: the UI toolkit's HoverInteraction.Enter (an interaction emitted when a pointer starts hovering a
// component) under the name the renamed code uses.
package unnamed;

public class FlowRequest implements ListChange {
}

// Stand-in: the UI toolkit's HoverInteraction (an Interaction; headless none is emitted).
package unnamed;

public interface HoverInteractionEvent extends InteractionEvent {
}

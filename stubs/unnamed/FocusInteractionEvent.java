// Stand-in: the UI toolkit's FocusInteraction (an Interaction; headless none is emitted).
package unnamed;

public interface FocusInteractionEvent extends InteractionEvent {
}

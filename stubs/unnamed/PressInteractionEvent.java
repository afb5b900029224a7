// Stand-in: the UI toolkit's PressInteraction (an Interaction; headless none is emitted).
package unnamed;

public interface PressInteractionEvent extends InteractionEvent {
}

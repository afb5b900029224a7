// Stand-in: the UI toolkit's DragInteraction (an Interaction; headless none is emitted).
package unnamed;

public interface DragInteractionEvent extends InteractionEvent {
}

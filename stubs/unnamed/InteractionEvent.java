// Stand-in: the UI toolkit's Interaction under the name InteractionEvent (an Interaction: RectAnimationRequest).
package unnamed;

public interface InteractionEvent extends RectAnimationRequest {
}

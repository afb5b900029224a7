// Stand-in: the UI toolkit's Interaction (foundation.interaction) marker under the name RectAnimationRequest.
package unnamed;

public interface RectAnimationRequest {
}

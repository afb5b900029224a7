// Stand-in: the UI toolkit's Interaction (foundation.interaction) under the name ListChange; one type with
// RectAnimationRequest, the marker's other name, so interactions of either name go into the same lists.
package unnamed;

public interface ListChange extends RectAnimationRequest {
}

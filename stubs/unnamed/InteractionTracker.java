// Stand-in: the UI toolkit's InteractionSource as a pressed/hover/focus overlay node holds it (a type only).
package unnamed;

public interface InteractionTracker {
}

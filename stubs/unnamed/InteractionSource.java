// Stand-in: the UI toolkit's InteractionSource (foundation.interaction); chain InteractionSource > InteractionSource2 >
// InteractionSourceHandle > InteractionHolder > Context2 (the bottom: every source is a Context2). Headless no
// interaction is emitted.
package unnamed;

public interface InteractionSource {
}

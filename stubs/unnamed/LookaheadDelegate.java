// Stand-in: the UI toolkit's LookaheadPassDelegate as a measure pass uses it (markNotPlaced); headless no
// lookahead pass runs.
package unnamed;

public interface LookaheadDelegate {
    void markNotPlaced();

    // markNodeAndSubtreeAsNotPlaced(inLookahead) as a measure pass calls it.
    default void markNotPlaced(boolean inLookahead) {
        markNotPlaced();
    }
}

// Stand-in: the UI toolkit's animateScrollBy scroll block (ScrollableState.animateScrollBy) under the name Decay: the
// animation's per-frame callback reads its ScrollScope (`scroller`) to scroll by each step.
package unnamed;

public class Decay {
    public SearchResultHolder scroller;
}

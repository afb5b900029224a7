// Stand-in: the UI toolkit's ScrollableState that a lazy list scrolls through (the lazy state's scrollAnimation:
// isScrollInProgress, dispatchRawDelta, scroll(priority, block)); the members are ScrollableState2's.
package unnamed

interface ScrollableDelegate : ScrollableState2

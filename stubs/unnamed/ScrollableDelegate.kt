// Stand-in: the UI toolkit's ScrollableState that a lazy list scrolls through (the lazy state's scrollAnimation:
// isScrollInProgress, dispatchRawDelta, scroll(priority, block)); the members are ScrollableState2's.
package unnamed

interface ScrollableDelegate : ScrollableState2 {
    /** Whether a running scroll must be stopped first (ProgressUpdater2): a scroll is in progress. */
    fun isNeeded(): Boolean = isScrollInProgress
}

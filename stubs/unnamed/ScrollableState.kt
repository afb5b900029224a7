// Stand-in: the owner of a fling as the fling coroutine sees it under the name ScrollableState: the fling behaviour
// it resolved (the UI toolkit's ScrollingLogic.flingBehavior).
package unnamed

interface ScrollableState {
    val resolvedFlingBehavior: FlingBehavior
}

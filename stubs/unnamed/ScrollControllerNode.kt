// Stand-in: the UI toolkit's ScrollableNode as ScopeStartCoroutine uses it: a node whose controller (ScrollingLogic)
// holds the scrollable state. Headless it is never attached.
package unnamed

abstract class ScrollControllerNode : NodeBase() {
    abstract val controller: ScrollController
}

/** ScrollableState.scroll with a `suspend ScrollScope.() -> Unit` block, as Kotlin callers write it. */
@Suppress("UNCHECKED_CAST")
suspend fun ScrollableState2.scroll(priority: MutatePriority, block: suspend Any.() -> Unit) =
    scroll(priority, block as Function2<Any, Any?, Any?>)

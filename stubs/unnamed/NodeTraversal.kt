// Stand-in: the UI toolkit coroutine that walks a node group's items from a start index (owner, items, index, visitor,
// filter, chain marker, whether a callback is set) in lowered form (run(continuation)). Headless no node is attached,
// so there is nothing to walk: it ends at once.
package unnamed

import kotlin.coroutines.Continuation

class NodeTraversal(
    val owner: TraversalOwner,
    val items: List<Any?>,
    val index: Int,
    val visitor: TraversalOwner,
    val filter: TraversalFilter,
    val marker: ChainMarker,
    val hasCallback: Boolean,
) {
    fun run(continuation: Continuation<*>): Any? = Unit
}

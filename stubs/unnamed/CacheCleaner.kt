// Stand-in: the UI toolkit's interaction-indication node under the name CacheCleaner.
package unnamed

/**
 * A node that follows the interactions of its source (DispatchCoroutine kind 27 collects wrapper's interactions and
 * counts them; ActionFlow's counter branch sets active when the count crosses zero and refreshes the node).
 */
class CacheCleaner(val wrapper: InteractionTracker) {
    var active: Boolean = false
}

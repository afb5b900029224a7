// Stand-in: the in-memory cache's terminal state after which no update is allowed.
package unnamed

object FinalState : ListState {
    override val priority: Int get() = Int.MAX_VALUE
}

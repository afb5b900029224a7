// Stand-in: the receiver of a text-selection pointer block (the UI toolkit's mutator owner): mutate(priority) takes
// the mutator at that priority, reset() gives it back.
package unnamed

interface SelectionActions {
    suspend fun mutate(priority: FlowCollector2)

    suspend fun reset()
}

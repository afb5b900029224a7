/*
 * Keeps a ListState in a MutableStateFlow for reading, collecting and merging proposed updates,
 * where the current state's kind decides whether a new state replaces it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateHolder3 {
    /**
     * Must be assigned before any method here is called; otherwise each access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: MutableStateFlow<ListState>

    /**
     * Collect this StateHolder3.
     * @see kotlinx.coroutines.flow.Flow.collect
     */
    suspend fun collect(collector: FlowCollector<ListState>): Nothing = state.collect(collector)

    /**
     * Returns a snapshot of the [ListState] of this [StateHolder3].
     */
    fun getCurrentState(): ListState = state.value

    /**
     * Updates the [ListState] of this [StateHolder3].
     */
    fun updateState(newState: ListState) {
        // update may re-run this lambda when another thread changes the value in between, so the
        // merge must stay free of side effects.
        state.update {
            when (it) {
                is InitialState, MergeState.UNSET -> {
                    newState
                }
                is OpenState -> {
                    // Only a strictly higher priority wins: current 2 and new 2 keeps the current
                    // state.
                    if (newState.priority > it.priority) {
                        newState
                    } else {
                        it
                    }
                }
                is Closed -> {
                    // A Closed state ignores every later update.
                    it
                }
                is FinalState -> {
                    // Reaching a FinalState throws IllegalStateException instead of merging.
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}

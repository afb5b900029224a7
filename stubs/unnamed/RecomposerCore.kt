// Stand-in: the UI toolkit runtime's Recomposer as its recomposition runner (DirectoryBrowseCoroutine kind 11) reads
// it: the state lock, close cause, phase flow, runner job, pending work, its info in the global running set and its
// known compositions. Headless the HeadlessComposer recomposes itself: no composition registers here, no work is
// pending.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class RecomposerCore {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(RecomposerPhase.Inactive)
    var runnerJob: Job? = null
    val recomposerInfo = Any()

    /** The continuation waiting for work (Recomposer.deriveStateLocked); headless never any. */
    fun pendingWork(): Any? = null

    fun knownCompositions(): List<Any?> = emptyList()

    companion object {
        /** Recomposer._runningRecomposers: the infos of the running recomposers, an insertion-ordered set. */
        @JvmField
        val runningRecomposers: StateFlowCell<Any?> = MutableStateFlowHolder(PersistentLinkedSet.EMPTY)
    }
}

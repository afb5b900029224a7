// Stand-in: the UI toolkit runtime's Recomposer.State (the recomposer's phases, in their order) under the name the
// tree's copy of the recomposition runner reads.
package unnamed

enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

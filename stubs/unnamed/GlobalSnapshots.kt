// Stand-in: the UI toolkit runtime's global snapshot state (Snapshot's globalSnapshot, lock, applyObservers, advanceGlobalSnapshot)
// as snapshotFlow's body (emitWhileObserved) uses it, headless: no snapshot is kept; apply observers are listed only (an
// ApplyCallback hears state writes itself).
package unnamed

object GlobalSnapshots {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val globalSnapshot: Any = Any()

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    /** advanceGlobalSnapshot: headless there is no pending snapshot to apply. */
    @JvmStatic
    fun advance(snapshot: Any?) {
    }
}

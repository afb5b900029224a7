// Stand-in: the snapshot system's global state as the tree's copy of the Recomposer touches it (the lock, the apply
// observers list, advanceGlobalSnapshot with the empty lambda). Headless no snapshot is applied, so no observer runs.
package unnamed

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val emptyLambda: Function1<Any?, Unit> = { }

    @JvmField
    var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    fun advanceGlobalSnapshot(block: Any?) {
    }
}

// Stand-in: the handle Snapshot.registerApplyObserver returns (dispose removes the observer) under the name the renamed
// code uses.
package unnamed

class ObserverDisposer(private val callback: ApplyCallback) {
    fun dispose() {
        MutableBooleanState.removeWriteObserver(callback)
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers - callback
        }
    }
}

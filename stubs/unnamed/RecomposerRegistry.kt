// Stand-in: the UI toolkit runtime's Recomposer companion removeRunning(info) (drops a recomposer's info from the
// global running set) under the name the tree's copy of the recomposition runner calls.
package unnamed

object RecomposerRegistry {
    @JvmStatic
    fun removeRunning(info: Any?) {
        val running = RecomposerCore.runningRecomposers
        while (true) {
            val current = running.value as PersistentLinkedSet
            val updated = current.remove(info)
            if (updated === current || running.compareAndSet(current, updated)) return
        }
    }
}

// Stand-in: the snapshot system's read-observation suspension (Snapshot.withoutReadObservation's parts: the current
// snapshot, its read observer, entering a non-observing scope and restoring it) under the name the lazy state uses.
// Headless no read observer runs: there is no current scope to leave.
package unnamed

object ContextCreator {
    class Scope {
        fun readObserver(): Any? = null
    }

    @JvmStatic
    fun currentScope(): Scope? = null

    @JvmStatic
    fun enterNonObserving(scope: Scope?): Any? = null

    @JvmStatic
    fun restore(scope: Scope?, context: Any?, observer: Any?) {
    }
}

// Stand-in: androidx.datastore's Final state (the store is closed; finalException says why) under the name the cache checks.
package unnamed

class Closed(@JvmField val finalException: Throwable) : ListState {
    override val priority: Int get() = Int.MAX_VALUE
}

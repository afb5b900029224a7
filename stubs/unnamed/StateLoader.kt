// Stand-in: the part of androidx.datastore's DataStoreImpl the read task sees: read the state, and the coordinator
// whose count is the current version.
package unnamed

interface StateLoader {
    suspend fun load(requireLock: Boolean): ListState

    fun counter(): VersionCounter

    interface VersionCounter {
        suspend fun count(): Int
    }
}
